/*
 * Sets up a screen that calls historyWeightRatio before inflating its layout; the history helpers
 * share no state and each returns one fixed value, so hasHistoryEntry is false for every
 * reliability.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdxfi8Activity extends Activity {
    public static float historyTrendScore(boolean day, boolean night) {
        return 0.22399634F;
    }

    public static String formatHistoryLine(String weekday, float time, float checked) {
        return "eutlostkk";
    }

    public static boolean hasHistoryEntry(float reliability) {
        return false;
    }

    public static double historyWeightRatio(long low, int high, boolean enforce) {
        return 0.6108898104405195;
    }

    public static float lastFeedAmount() {
        return 0.2426281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int argument is negative and the long is large, but neither is checked or read, so
        // any values are accepted.
        historyWeightRatio(2379475255863169178L, -300606577, true);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_pdxfi8);
    }
}
