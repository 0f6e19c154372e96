/*
 * Calls computeLevel, discards its float, and then inflates the layout. Each static helper returns
 * a literal and reads none of its parameters, so callers get the same value for any input.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mchebxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.6136247864067013, 0.3593140850044064);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_mchebxr3);
    }

    public static float computeLevel(double first, double second) {
        return 0.959845F;
    }

    /**
     * Returns true for every combination of flag, low, high and ratio.
     */
    public static boolean isReady(boolean flag, float low, float high, double ratio) {
        return true;
    }

    public static long computeToken(int count) {
        return 7855643192377642725L;
    }

    /**
     * Gives 4257911970500119358L whatever count, start and flag are.
     */
    public static long computeDelay(int count, long start, boolean flag) {
        return 4257911970500119358L;
    }

    public static double computeRate(int count, long start, long end) {
        return 0.5528625205896254;
    }

}
