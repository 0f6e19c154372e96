/*
 * Inflates one layout on creation; getMargin and getSeed each return a constant and ignore their
 * parameters.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MarginActivity extends Activity {

    public static double getMargin(final float pan) {
        return 0.09172145978292434;
    }

    public static long getSeed(final boolean mode) {
        return 1953970335220468586L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMargin touches no state, so calling it before setContentView does not affect what the
        // layout shows.
        getMargin(0.097510874f);
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_jmvlrcj4);
    }
}
