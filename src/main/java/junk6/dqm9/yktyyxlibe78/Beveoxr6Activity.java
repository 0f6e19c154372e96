/*
 * Inflates this screen's layout in onCreate; the static helpers each return a fixed literal and
 * read none of their arguments, so no input changes their results.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Beveoxr6Activity extends Activity {
    public static long scaleToLong(float value) {
        return -335165069279947441L;
    }

    public static String buildLabel(float value, final String first, final String second) {
        return "sbptggp";
    }

    public static float parseWeight(final String text) {
        return 0.37981677f;
    }

    public static String formatCode(final String text, final int length) {
        return "rarhgvnq";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so the call leaves no trace on the screen.
        parseWeight("wfhi");
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_beveoxr6);
    }
}
