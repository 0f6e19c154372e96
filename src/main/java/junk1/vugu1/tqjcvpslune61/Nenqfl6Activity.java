/*
 * Shows one screen from its layout resource after calling scaleFactor and dropping its double.
 * Among the static helpers, applyFlags does nothing, while scaleFactor, pickLabel and sampleRate
 * each return a fixed value. None reads its arguments or keeps state between calls.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nenqfl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("abqtsxxao", 0.35143636767330866d, 0.360990628732485d);
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_nenqfl6);
    }

    public static void applyFlags(boolean z, boolean z2, double d, boolean z3) {
    }

    public static double scaleFactor(String str, double d, double d2) {
        return 0.3475311308591249d;
    }

    public static String pickLabel(double d, long j, double d2, int i) {
        return "fvpfdtn";
    }

    public static double sampleRate(double d, boolean z, long j) {
        return 0.9926835590232171d;
    }
}
