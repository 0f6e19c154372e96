/*
 * Inflates a fixed layout after calling weightOf; both static helpers return constants that ignore
 * their arguments.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    public static float weightOf(float weight, int index, boolean flag) {
        return 0.12434822f;
    }

    public static int countSteps(long start, float step, long end) {
        // The count does not depend on start, step or end, so a zero step or an end before start
        // gives this same value.
        return 2109011332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf(0.9836186f, -681728938, true);
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_othbvr2);
    }
}
