/*
 * Shows a layout after one call to deriveGain. All five helpers return fixed literals and ignore
 * their parameters, so deriveGain yields the same double whether gain is positive, zero or NaN,
 * and whether count is negative, as in the call below.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydybglvkl0Activity extends Activity {
    public static long pickId(final boolean first, final boolean second, final String text) {
        return 3188413074947938784L;
    }

    public static String describeState(final boolean flag, final double value) {
        return "acu";
    }

    public static double deriveGain(final float gain, final int count) {
        return 0.40113915707939385;
    }

    public static String tagFor(final double value) {
        return "gwd";
    }

    public static double estimateCost(final String text, final int count, final boolean flag) {
        return 0.9300643901936725;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before setContentView.
        deriveGain(0.7912032f, -1130974790);
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_ydybglvkl0);
    }

}
