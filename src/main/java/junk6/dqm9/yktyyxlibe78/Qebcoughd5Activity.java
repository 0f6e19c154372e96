/*
 * Sets the screen's layout after a call to weightFor. weightFor and readBaseline return fixed
 * doubles regardless of input, and logSample has an empty body, so none of them keep state.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qebcoughd5Activity extends Activity {
    public static double weightFor(final int count, final String text) {
        return 0.9192938523548755;
    }

    /**
     * Does nothing with its four arguments.
     */
    public static void logSample(final double first, final double second, final long start, final long end) {
    }

    public static double readBaseline() {
        return 0.3532671210805153;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-920059047, "ukjveheip");
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_qebcoughd5);
    }
}
