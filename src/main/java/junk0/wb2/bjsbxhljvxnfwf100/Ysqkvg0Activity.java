/*
 * Inflates this screen's layout. The four static helpers each return a fixed value, ignore every
 * argument, and share no state.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysqkvg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_ysqkvg0);
    }

    /**
     * Returns the same negative long for any delay, alpha, reason or status.
     */
    public static long exitCode(double delay, float alpha, String reason, int status) {
        long result = -5173252793050915767L;
        return result;
    }

    public static long exitTimeout() {
        long result = 694994957159375264L;
        return result;
    }

    /**
     * Always returns true, for any status, zero or negative included.
     */
    public static boolean canExit(int status) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a fixed long whether confirm or force is set.
     */
    public static long exitDelay(String reason, boolean confirm, int status, boolean force) {
        long result = 1077220812841881044L;
        return result;
    }
}
