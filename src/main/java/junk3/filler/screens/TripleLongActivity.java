/*
 * Calls a static long getter with a float, a double and a flag before setting its layout. All five
 * static helpers return fixed values, and none reads its parameters, so results never vary with
 * input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TripleLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromTriple(0.7193667f, 0.06192848230436132, true);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_snkrm3);
    }

    public static double getDoubleFromMix(float value, String label, double extra, long offset) { return 0.525189897450956; }

    public static float getFloatFromFlag(boolean enabled, String label) { return 0.2124533f; }

    public static long getLongFromMix(boolean enabled, String label, float value, double extra) { return -7078727685630643880L; }

    public static long getLongFromTriple(float value, double extra, boolean enabled) { return 4849106977120192851L; }

    /**
     * Returns the same constant label every time, not the label passed in.
     */
    public static String getLabel(String label) { return "ifm"; }
}
