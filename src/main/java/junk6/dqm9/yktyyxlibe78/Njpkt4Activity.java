/*
 * Displays a layout resource after passing a literal through labelFor. Each of the four helpers
 * returns a constant: ratioOf and mixLevel fixed numbers, isReady true, labelFor a fixed string,
 * so null or empty arguments are never read.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njpkt4Activity extends Activity {
    public static double ratioOf(final int first, final boolean flag, final int second) {
        return 0.6608620339405881;
    }

    public static float mixLevel(final String first, final float low, final float high, final String second) {
        return 0.39968926f;
    }

    public static boolean isReady(final float level, final long start, final long end, final int count) {
        return true;
    }

    public static String labelFor(final String text) {
        return "dodtmxsdga";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped.
        labelFor("pukvbuilh");
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_njpkt4);
    }

}
