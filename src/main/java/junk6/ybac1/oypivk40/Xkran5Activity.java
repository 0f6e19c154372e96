/*
 * Sets up a screen that calls summaryTotalTime before inflating its layout; the summary helpers
 * keep no state, each returns one fixed value, and printSummary has an empty body.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkran5Activity extends Activity {

    /**
     * Gives a negative total for every userName and timeout, including the negative timeout passed
     * from onCreate.
     */
    public static long summaryTotalTime(String userName, long timeout) {
        return -2986492543822614724L;
    }

    public static int summaryCount(long locale, int zeroCheck) {
        return 1458701350;
    }

    public static boolean summaryIsComplete(long overheat, long freeze, boolean stickers, String tracking) {
        return false;
    }

    public static void printSummary(long sixteenGrids, int correctLeg, double republican, boolean intentProvisioning) {}

    public static double summaryAverage() {
        return 0.35527217268800404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryTotalTime("aovs", -8_225_765_984_046_635_613L);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_xkran5);
    }
}
