/*
 * Activity that calls estimateCost with fixed arguments and then sets its layout. Both helpers
 * return fixed floats, so the rounded and clamp flags change nothing.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmlrxs4Activity extends Activity
{
    /**
     * Reads no argument; every call returns the same float.
     */
    public static float estimateCost(final long units, final double rate, final boolean rounded) {
        return 0.27963513f;
    }
    
    public static float scaleWidth(final boolean horizontal, final boolean clamp, final float width, final boolean animate) {
        return 0.70433563f;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(8658253402494758533L, 0.1542381910858629, true);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_bmlrxs4);
    }
}
