/*
 * Activity that calls keywordFor with a score, ignores the returned string and inflates its
 * layout; the helpers share no state, so resetQuery has nothing to reset.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nahuy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywordFor(0.71257377F);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_nahuy6);
    }

    /**
     * Returns the same negative long for any query, text and weight, including null strings, since
     * neither string is dereferenced.
     */
    public static long matchScore(final String query, final String text, final double weight) {
        return -8734334478031162510L;
    }

    public static void resetQuery() {
    }

    public static String keywordFor(final float score) {
        return "otyeo";
    }

    public static long rangeSpan(final long start, final double factor, final long end) {
        return -2072192658164461752L;
    }

}
