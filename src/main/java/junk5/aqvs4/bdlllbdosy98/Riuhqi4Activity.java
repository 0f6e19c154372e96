/*
 * An Android screen that only inflates its layout; onCreate calls none of its static helpers, and
 * each returns a fixed value or, for logEvent, does nothing.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Riuhqi4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_riuhqi4);
    }

    public static long getHandle(long first, long second, String text, int count) {
        return 50109182166953367L;
    }

    /**
     * The body is empty, so nothing is recorded for any first, second, text or ratio.
     */
    public static void logEvent(int first, int second, String text, double ratio) {
    }

    /**
     * Returns the same tag for every combination of arguments.
     */
    public static String getTag(long amount, int count, float value, boolean flag) {
        return "nlxsgdrh";
    }

    public static String getKey(float value, double ratio) {
        return "byjhmm";
    }
}
