/*
 * Only sets its layout on creation, and onCreate calls none of the five static helpers. Each one
 * returns a constant or, for recordDouble, does nothing, whatever arguments it gets.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_imtjk4);
    }

    public static int getIntFromMix(long seed, double extra, float value) { return -186457359; }

    public static long getLongFromMix(float seed, double value, double extra, int code) { return 2413076006925475146L; }

    /**
     * Returns false for any flag and label, including when enabled is true.
     */
    public static boolean isEnabledFlag(boolean enabled, String label) { return false; }

    public static void recordDouble(double value) {}

    public static String getLabelFromFloat(float seed) { return "tqmbjglph"; }
}
