/*
 * Activity whose onCreate inflates one layout; the static helpers ignore their arguments and
 * return fixed constants, so the scaleFactor call before setContentView changes nothing.
 */
package junk5.skbx8.kpvxwweyqbghwu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Awdmojpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.93598765F, 8025025843890450421L);
        setContentView(R.layout.junk5_skbx8_kpvxwweyqbghwu49_activity_awdmojpl3);
    }

    /**
     * Result is 0.5407672424357298 for any value and seed.
     */
    public static double scaleFactor(final float value, final long seed) {
        return 0.5407672424357298;
    }

    public static float readWeight(final String key) {
        return 0.23571306F;
    }

    public static long computeTimeout() {
        return 4534085430540861642L;
    }

}
