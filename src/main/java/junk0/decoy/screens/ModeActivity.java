/*
 * Shows one screen, inflating its layout and then calling resolveMode(true) and ignoring the mode
 * it yields.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_hvqsgt1);
        ModeActivity.resolveMode(true);
    }

    public static long calculateDuration(double factor, int steps) {
        return 46832231802835862L;
    }

    public static long readCounter(String key) {
        return -2993185243062662742L;
    }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int resolveMode(boolean enabled) {
        return 1768673273;
    }

    public static float estimateRatio(int count, float scale, String label, double weight) {
        return 0.23950315f;
    }

    /**
     * Returns at once without waiting, whatever delay is passed, even a negative one.
     */
    public static void applyDelay(long delay) {
        return;
    }

}
