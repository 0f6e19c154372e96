/*
 * Calls isOrdered, then shows its layout. isOrdered is true for any spread, low, mode and energy,
 * mixRatio returns a constant, and logMetric has an empty body.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jplydlqjl1Activity extends Activity {
    public static void logMetric(float confidence, long energy, double level) {
    }
    public static double mixRatio(float confidence, double spread, double rate, float width) {
        return 0.471990547616694;
    }
    public static boolean isOrdered(double spread, double low, int mode, long energy) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here spread, 0.0376, is below low, 0.551, yet the result would still be true; it is
        // discarded anyway.
        isOrdered(0.037568582974983, 0.5509860849496795, -1026480176, 6698045567955234174L);
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_jplydlqjl1);
    }
}
