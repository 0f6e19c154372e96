/*
 * Calls recordEntry, whose body is empty, then loads the layout. scaleRate returns the same double
 * for every value and text, including null text, since neither argument is read.
 */
package junk6.dslfnv8.jfekgthxv33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcrqsau3Activity extends Activity {
    public static double scaleRate(final long value, final String text) {
        return 0.7289984276116103;
    }

    public static void recordEntry(final String first, final float weight, final int count, final String second) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("ela", 0.52882826f, 1420369922, "lcmtfhhhnm");
        setContentView(R.layout.junk6_dslfnv8_jfekgthxv33_activity_jcrqsau3);
    }

}
