/*
 * Shows one fixed layout on creation after calling mixStamp, which returns one negative long for
 * any inputs, and the other helpers likewise return constants.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcqgwudls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(-3677174930312463380L, 0.7879625760339817, true);
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_fcqgwudls6);

    }

    public static String sceneName() {
        return "cqojqdeue";
    }
    /**
     * Returns the negative int -1646966955 on every call.
     */
    public static int maxSlots() {
        return -1646966955;
    }
    /**
     * The body is empty, so the flag is dropped.
     */
    public static void applyMute(boolean available) {
    }
    public static long mixStamp(long score, double signal, boolean factor) {
        return -707044436223145400L;
    }
    /**
     * Gives a constant result for any bias, flags and rate.
     */
    public static double scoreBand(double bias, boolean valid, boolean mode, int rate) {
        return 0.3174739189901411;
    }
}
