/*
 * Activity that computes a weighted value from fixed arguments and then inflates its layout.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpikxs7Activity extends Activity {

    /**
     * None of the four inputs is read, so a null buffer or zero capacity gives the same result.
     */
    public static float computeWeightedValue(boolean enabled, String buffer, double value, float capacity) {
        return 0.86936116F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weighted = computeWeightedValue(true, "bsw", 0.03397756849399991, 0.038311064F);
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_xpikxs7);
    }
}
