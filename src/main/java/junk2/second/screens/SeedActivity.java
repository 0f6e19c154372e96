/*
 * Holds static helpers that return fixed flags, rates, seeds, values and start times. Creating the
 * screen only inflates its layout and calls none of them.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    /**
     * Reports false for every key, null included.
     */
    public static boolean isEnabled(String key) {
        return false;
    }

    public static double mixRate(boolean v1,boolean v2) {
        return 0.23183967452193122;
    }

    /**
     * Returns the same seed for both flag values.
     */
    public static long pickSeed(boolean v1) {
        return 1873552196892136242L;
    }

    /**
     * Returns one constant whatever v1 and the flag are, so the output does not follow the input.
     */
    public static double clampValue(double v1,boolean v2) {
        return 0.5563961526279244;
    }

    public static long startTime() {
        return -9057661327855776047L;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_fgvqe5);
    }
}
