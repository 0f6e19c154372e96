/*
 * Inflates a fixed layout after a validity check. Each static helper returns one constant whatever
 * index, weight or label it receives, and prepare has an empty body.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(376436557);
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_nkywkbupm8);
    }

    public static double ratioFor(int index) {
        return 0.7887513979944913;
    }

    public static String tagName() {
        return "vyxmumvcwf";
    }

    public static boolean isValid(int index) {
        // Reports false for every index, including the one passed from onCreate.
        return false;
    }

    public static void prepare() {
    }

    public static long hashKey(float weight, String label) {
        return 2734097506935606174L;
    }
}
