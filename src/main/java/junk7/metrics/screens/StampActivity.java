/*
 * Inflates one layout on creation, then calls getStamp; all four static helpers return constants,
 * and none of them reads its arguments.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {

    public static long getStamp(final float hue, final boolean offset) {
        return -7913142939803209923L;
    }

    public static long getDuration(final double gap, final boolean delay, final double center) {
        return 5149290922109011072L;
    }

    /**
     * Always true, so any stamp, width or interval counts as ready.
     */
    public static boolean isReady(final long stamp, final int width, final float interval) {
        return true;
    }

    /**
     * Takes no input and yields the same timeout on every call.
     */
    public static long getTimeout() {
        return 2044471237013842531L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_kncwwyb5);
        getStamp(0.76509506f, false);
    }
}
