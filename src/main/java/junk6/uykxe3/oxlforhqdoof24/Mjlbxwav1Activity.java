/*
 * Displays one screen from its layout; three no-argument static getters each return a fixed value,
 * and onCreate reads currentFactor before the layout is set.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjlbxwav1Activity extends Activity{
    public static long fetchDeadline(){
        return -8859289404432917898L;
    }
    public static double currentFactor(){
        return 0.605630798963699;
    }
    public static float sampleGain(){
        return 0.9509931f;
    }
    @Override
    public void onCreate( Bundle b ){
        // super.onCreate must run first, since Android throws SuperNotCalledException when an
        // onCreate override skips it.
        super.onCreate( b );
        currentFactor();
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_mjlbxwav1 );
    }
}
