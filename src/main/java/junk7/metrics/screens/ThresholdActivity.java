/*
 * Inflates one layout on creation after calling getThreshold; its helpers return constants, and
 * reset has an empty body.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {

    /**
     * None of count, rate, force or type affects the result.
     */
    public static double getThreshold(final int count, final double rate, final boolean force, final String type) {
        return 0.325629941289698;
    }

    public static String getToken(final long seed, final long total, final String size) {
        return "tqckqya";
    }

    /**
     * Does nothing, so calling it leaves the result of every other helper unchanged.
     */
    public static void reset() {
    }

    public static double getDelay(final int duration, final String output) {
        return 0.42280933153175515;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(846050966, 0.1418981941767049, false, "mduojnuyf");
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_dfxngyuso6);
    }
}
