/*
 * Calls logEvent and then inflates this screen's layout. Both static helpers have empty bodies and
 * hold no state.
 */
package junk0.sc7.tbpglhlcbuthbj72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdpwgj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so these values are neither recorded nor kept.
        logEvent(0.49270738488842836, 0.7848864f, -83901700997432974L);

        setContentView(R.layout.junk0_sc7_tbpglhlcbuthbj72_activity_tdpwgj1);
    }

    public static void logEvent(double value, float weight, long time) {
    }

    /**
     * Has an empty body, so it returns at once without waiting for any frame or duration.
     */
    public static void waitFrames(long duration, int frames) {
    }
}
