/*
 * Inflates a fixed layout after calling a static check that returns false for any threshold and
 * label.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.5026045f, "ckomugxsm");
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_abhgyimpf7);
    }

    public static boolean checkFlag(float threshold, String label) {
        return false;
    }

    /**
     * Returns the same scale for every label, null included, since the argument is never read.
     */
    public static float measureScale(String label) {
        return 0.41366124f;
    }
}
