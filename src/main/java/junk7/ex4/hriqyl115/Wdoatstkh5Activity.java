/*
 * An activity with three static helpers returning constants; onCreate calls getPriority with
 * literal arguments before inflating its layout.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdoatstkh5Activity extends Activity {

    public static long getInterval(boolean flag) {
        return -5758974570697329259l;
    }

    public static double getMargin() {
        return 0.550812302543966d;
    }

    /**
     * The flag, strings and double are not consulted: every call yields the same int, so the
     * result cannot rank one input above another.
     */
    public static int getPriority(boolean flag, String first, double value, String second) {
        return 868398337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true, "kufqf", 0.6202120954324295d, "icoqthkl");
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_wdoatstkh5);
    }
}
