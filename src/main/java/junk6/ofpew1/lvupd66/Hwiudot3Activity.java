/*
 * Shows one fixed layout on creation after calling tagOf, which returns a fixed string without
 * reading its arguments, and the other helpers likewise return constants.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwiudot3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf("cfty", false);
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_hwiudot3);

    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
    public static String tagOf(String duration, boolean capacity) {
        return "yesx";
    }
    public static double sampleDelay(long mode, boolean rate) {
        return 0.33634589789851477;
    }
    /**
     * Returns the same float for any label, separator, index and rate.
     */
    public static float tuneGain(float label, double separator, boolean index, float rate) {
        return 0.6148915F;
    }
    /**
     * Returns false for any rate and score.
     */
    public static boolean isOverdue(double rate, long score) {
        return false;
    }
}
