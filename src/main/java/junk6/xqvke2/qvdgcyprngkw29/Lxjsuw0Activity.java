/*
 * Inflates this activity's layout, then calls stampTime; the three helpers all return fixed longs,
 * so no seed, span or timestamp here reflects the clock or its inputs.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxjsuw0Activity extends Activity{
    public static long foldSeed(boolean enabled, float scale, int tier, boolean converge){
        return 8944459411700626171L;
    }
    /**
     * Same long for any quantum, zero and negative included.
     */
    public static long expandSpan(float quantum){
        return -2990936838948143332L;
    }
    public static long stampTime(double ticks, boolean immediate, float quantum){
        return -6520227008995022221L;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_lxjsuw0 );
        stampTime(0.5253598357831339,true,0.44249004f);
    }
}
