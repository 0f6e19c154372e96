/*
 * An activity with four static helpers that return fixed values independent of input; onCreate
 * inflates its layout first and then calls getSeed with literal arguments.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgkvxaa6Activity extends Activity {

    /**
     * Both ints, the flag and the double have no bearing on the result, so repeated calls give an
     * identical long.
     */
    public static long getSeed(int first, boolean flag, double value, int second) {
        return 1059107178369965670l;
    }

    public static float getRadius(float value) {
        return 0.36127883f;
    }

    public static String getTitle(float x, float y, boolean flag) {
        return "qtvipqq";
    }

    /**
     * Takes no input and returns a constant float.
     */
    public static float getAlpha() {
        return 0.63035417f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_wgkvxaa6);
        getSeed(1354101039, false, 0.8989060263718929d, 1802970849);
    }
}
