/*
 * Inflates its layout and then calls buildLabel, throwing away the string it returns. Each static
 * helper returns a fixed value without reading its parameters, so any input gives the same result.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnqjcjpci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_jnqjcjpci6);
        // Runs after setContentView, so the layout is already in place when it is called. The
        // returned label is not kept.
        buildLabel(8449970787867771517L, 0.41616672054218007, 6618215031690147233L);
    }

    /**
     * Returns "vonnq" for every seed, ratio and stamp.
     */
    public static String buildLabel(long seed, double ratio, long stamp) {
        return "vonnq";
    }

    public static int computeCode(double ratio, int count, long start, long end) {
        return -1501708195;
    }

    public static float computeWeight(double ratio, int count) {
        return 0.31667483F;
    }

    public static double computeFactor() {
        return 0.4008712296471667;
    }

    public static double computeOffset() {
        return 0.6085198566676692;
    }

}
