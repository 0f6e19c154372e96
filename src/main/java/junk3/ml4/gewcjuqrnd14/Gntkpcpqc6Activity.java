/*
 * Sets its layout first and only then calls composeText; the order has no visible effect because
 * composeText returns a fixed string. logValue does nothing, bothSet is true for any pair, and
 * weightOf and ratioBits return constants.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gntkpcpqc6Activity extends Activity {
    public static void logValue(double motif) {
    }
    public static boolean bothSet(boolean melody, boolean coherence) {
        return true;
    }
    public static double weightOf(boolean ending, double entropy, String identifier, int kind) {
        return 0.41021553861576643;
    }
    public static double ratioBits(long spread, long energy) {
        return 0.5221289218301867;
    }
    public static String composeText(float confidence, double diversity, float scale) {
        return "ncio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_gntkpcpqc6);
        // This runs after the view exists, but the returned text is neither shown nor stored.
        composeText(0.295237f, 0.13587091857901468, 0.8811716f);
    }
}
