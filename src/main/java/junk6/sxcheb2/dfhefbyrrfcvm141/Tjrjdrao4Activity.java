/*
 * Activity that calls computeOffset before setting its layout; each static helper returns a
 * constant, so isAllowed and isPositive say true for any input.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjrjdrao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.28564346f, 0.6951755604190752);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_tjrjdrao4);
    }

    public static double computeOffset(boolean x, float y, double z) {
        return 0.47491464151014484;
    }

    public static String describeMode(int x, float y) { return "aucicns"; }
    public static boolean isAllowed(int x, double y, long z) { return true; }
    /**
     * Answers true even for zero, negative values and NaN, since x is never compared.
     */
    public static boolean isPositive(double x) { return true; }

}
