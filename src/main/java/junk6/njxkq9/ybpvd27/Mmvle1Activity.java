/*
 * Shows one fixed layout on creation after calling blendSignal, which returns 0.7818787F whatever
 * it is passed.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmvle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSignal(1168874122, -8456171164183949665L, 0.63911444F, 948245136);
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_mmvle1);

    }

    public static float blendSignal(int level, long threshold, float bias, int offset) {
        return 0.7818787F;
    }
    public static double gaugeMargin(boolean flag, long format) {
        return 0.8231796600869459;
    }
    /**
     * Produces the same fixed string for every input, and code and code2 are separate double and
     * float parameters.
     */
    public static String formatLabel(double code, boolean value, int signal, float code2) {
        return "ckqqugjgmj";
    }
    /**
     * Accepts a null flag, since the string is never read.
     */
    public static long sumWindow(double format, String flag) {
        return -2160796467354749313L;
    }
}
