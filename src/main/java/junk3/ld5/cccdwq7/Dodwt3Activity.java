/*
 * Shows one fixed layout: onCreate does the base Activity setup, calls computeScaled, then sets
 * the content view. measureRatio and mixSeed return constants without reading their arguments.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dodwt3Activity extends Activity {
    public static float measureRatio(String label, double scale, boolean truth1, boolean truth2) {
        return 0.92431945f;
    }
    public static long mixSeed(boolean truth, double spread, String id, long seed) {
        return 104891829446785521L;
    }
    public static void computeScaled(int n, double t) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScaled has an empty body, so this call leaves no state behind.
        computeScaled(128589267, 0.9809828592140174);
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_dodwt3);
    }
}
