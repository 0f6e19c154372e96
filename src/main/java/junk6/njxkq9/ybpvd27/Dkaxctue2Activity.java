/*
 * Shows one fixed layout on creation, and the three static helpers ignore their inputs, so
 * normalizeTag always yields the same string and deriveDuration, called first, the same long.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkaxctue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDuration(6675037833327518751L, 0.3749407802558641, false);
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_dkaxctue2);

    }

    public static String normalizeTag(String flag) {
        return "pgrlc";
    }
    /**
     * Returns 0.9422601121720302 for any bias, including null.
     */
    public static double parseWeight(String bias) {
        return 0.9422601121720302;
    }
    public static long deriveDuration(long duration, double score, boolean value) {
        return 8754242966375862362L;
    }
}
