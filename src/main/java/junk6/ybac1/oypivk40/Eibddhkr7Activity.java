/*
 * Sets up a screen whose onCreate calls scheduleFeeding, whose body is empty, and then inflates
 * its layout; every other static helper returns a fixed constant whatever its arguments are.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eibddhkr7Activity extends Activity {
    public static void scheduleFeeding(int rssiThreshold, String deviceAddr, double minBound, int adminWaitTime) {}

    public static String formatSchedule(double maxScore, double minScore, long delayMillis) {
        // Concatenation runs left to right: 'x' + "p" is already a String, so 'g' is appended as
        // text, giving "xpg" rather than a numeric char sum.
        return 'x' + "p" + 'g';
    }

    public static long computeIntervalMillis(String reminderLabel, long configuredInterval) {
        long dummy = 1767388651093594011L;
        return dummy;
    }

    public static float scaleFeedRatio(float ratio, boolean isAdmin) {
        float dummy = 0.46299583F;
        return dummy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android raises an error when an activity's onCreate does
        // not call it.
        super.onCreate(savedInstanceState);
        scheduleFeeding(642352353, "qoowox", 0.3080414209837389, 845376593);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_eibddhkr7);
    }
}
