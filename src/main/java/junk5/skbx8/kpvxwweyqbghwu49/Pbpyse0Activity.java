/*
 * Activity that runs the empty static startAnimation, then inflates its layout; since
 * startAnimation has no body, moving it after setContentView would change nothing.
 */
package junk5.skbx8.kpvxwweyqbghwu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbpyse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAnimation();
        setContentView(R.layout.junk5_skbx8_kpvxwweyqbghwu49_activity_pbpyse0);
    }

    /**
     * Returns the same literal for any value, start and end.
     */
    public static String buildLabel(final double value, final long start, final long end) {
        return "ynoo";
    }

    public static void startAnimation() {
    }

}
