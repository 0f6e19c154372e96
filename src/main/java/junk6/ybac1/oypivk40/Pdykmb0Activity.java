/*
 * Sets up a screen that calls settingsLabel before inflating its layout; each settings helper
 * returns a constant, so settingsLabel yields the same text whatever enabled flag or labels it
 * receives.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdykmb0Activity extends Activity {
    public static float preferredFeedRatio(double knob, long limit, int strict) {
        return 0.70433575F;
    }

    /**
     * Returns a negative count regardless of check, min or max, so callers cannot rely on it being
     * at least zero.
     */
    public static int maxFeedSlots(boolean check, long min, long max) {
        return -1770726011;
    }

    public static double feedTolerance(boolean strict, String name) {
        return 0.5383688767879582;
    }

    public static String settingsLabel(boolean enabled, String oldLabel, String newLabel) {
        return "qcvbmwav";
    }

    public static String defaultFeedName() {
        return "gjuhh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsLabel(true, "nav", "jbagqcqaw");
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_pdykmb0);
    }
}
