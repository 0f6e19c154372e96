/*
 * On creation the screen reads a constant ratio, ignores it, and inflates its fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    /**
     * Takes no input and returns the same float on each call.
     */
    public static float measureRatio() {
        return 0.54674804F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_bdegdu1);
    }
}
