/*
 * Inflates a fixed layout after calling makeSeed. Both static helpers return a single constant, so
 * every scale yields the same seed and every label yields the same ratio.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSeed(0.13096607f);
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_bvhpydnw5);
    }

    public static double readRatio(String label) {
        return 0.7303242522294413;
    }

    public static long makeSeed(float scale) {
        return 8750946213280020305L;
    }
}
