/*
 * Sets up a screen that inflates its layout and then calls clearEggLog, whose body is empty; the
 * log helpers share no stored log, and eggLogCount and eggLogLimit return fixed numbers whatever
 * their arguments.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vijjpgt3Activity extends Activity {
    public static void appendEggLog(boolean anyThisTime, double scale, int start, int end) {}

    public static int eggLogCount(boolean thisTime, long last) {
        return -327654453;
    }

    public static float logEggRatio(double total) {
        return 0.14407587F;
    }

    public static int eggLogLimit() {
        return 2069105702;
    }

    public static void clearEggLog() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_vijjpgt3);
        clearEggLog();
    }
}
