/*
 * Calls computeTimestamp, ignores its value, and then inflates the layout. The other helpers
 * return constants or do nothing.
 */
package junk5.mak6.sityeqovhcxop135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtroetdv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();
        setContentView(R.layout.junk5_mak6_sityeqovhcxop135_activity_mtroetdv0);
    }

    public static double computeAverage() {
        return 0.23525916396070212;
    }

    /**
     * Empty body; the flag is not kept.
     */
    public static void updateFlag(boolean flag) {
    }

    public static String buildSummary(int count) {
        return "yjlvehw";
    }

    /**
     * Not read from a clock: returns -3927854464431487762L on every call.
     */
    public static long computeTimestamp() {
        return -3927854464431487762L;
    }

}
