/*
 * Calls rampValue, then inflates this activity's layout; rampValue, sampleRate and baseGain each
 * yield a fixed number, so the ramp does not vary with seed or the immediate flag.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eswsu6Activity extends Activity{
    public static double rampValue(boolean immediate, long seed){
        return 0.1183179140764935;
    }
    /**
     * Same double for any balanced flag and density, negative or NaN included.
     */
    public static double sampleRate(boolean balanced, double density){
        return 0.758709751163312;
    }
    public static float baseGain(){
        return 0.1332568f;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        rampValue(false,-3225209091815511044L);
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_eswsu6 );
    }
}
