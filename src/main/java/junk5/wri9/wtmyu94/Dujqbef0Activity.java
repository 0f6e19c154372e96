/*
 * Activity that calls isRunning, ignores the boolean, and inflates its layout; the four helpers
 * read no parameters or fields and each returns one constant.
 */
package junk5.wri9.wtmyu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dujqbef0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(764464829, false, -1957143418);
        setContentView(R.layout.junk5_wri9_wtmyu94_activity_dujqbef0);
    }

    /**
     * A zero rate or scale causes no division, as nothing is computed.
     */
    public static int elapsedSeconds(final long start, final float scale, final float offset, final float rate) {
        return 1073893378;
    }

    /**
     * False for every id, paused flag and state.
     */
    public static boolean isRunning(final int id, final boolean paused, final int state) {
        return false;
    }

    public static float tickInterval(final boolean fast, final float base, final double factor, final boolean adjusted) {
        return 0.11386132F;
    }

    public static double remainingRatio() {
        return 0.08111508750626062;
    }

}
