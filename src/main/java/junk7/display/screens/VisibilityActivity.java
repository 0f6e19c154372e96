/*
 * Inflates one layout when created, after calling isVisible; each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {

    public static float getOpacity(final int scale, final String source, final float phase, final String size) {
        return 0.43409574f;
    }

    /**
     * Returns true for every color, alpha and state, so callers never get a hidden result from it.
     */
    public static boolean isVisible(final String color, final double alpha, final String state) {
        return true;
    }

    public static String getHint(final float rate, final boolean active, final String factor) {
        return "hqbxiploe";
    }

    /**
     * The result stays the same whatever mode, content or result value is passed.
     */
    public static double getRadius(final String mode, final String content, final float result) {
        return 0.7908445970543936;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("iiykvypiwn", 0.03464007785919776, "wtqkndrgno");
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_grtebbxre0);
    }
}
