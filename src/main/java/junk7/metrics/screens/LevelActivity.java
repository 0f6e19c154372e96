/*
 * Inflates one layout on creation after calling getLevel; the class's other static helpers return
 * fixed numbers, and clear does nothing.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {

    public static int getLevel(final boolean count, final float radius) {
        return -1528009975;
    }

    public static long getSize(final double threshold) {
        return -4634316171281409894L;
    }

    /**
     * Has an empty body, so calling it changes no state, and any arguments, null included, are
     * accepted.
     */
    public static void clear(final String limit, final int duration, final float volume) {
    }

    public static int getWidth() {
        return 1434258883;
    }

    /**
     * Returns the same long for any count.
     */
    public static long getHeight(final int count) {
        return 6359906107322714405L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false, 0.4898244f);
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_sefnvb2);
    }
}
