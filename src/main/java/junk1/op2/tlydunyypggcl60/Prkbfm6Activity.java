/*
 * Shows one screen from its layout resource after calling pickCount, whose int result is dropped.
 * Each static helper returns a fixed value and ignores its arguments, so results never depend on
 * input or on call order.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prkbfm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(0.6736131948897682d, true);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_prkbfm6);
    }

    public static int pickCount(double d, boolean z) {
        return -1206832987;
    }

    public static float calcSpeed(float f, int i, long j) {
        return 0.82194614f;
    }

    public static float readGain() {
        return 0.20666099f;
    }

    public static boolean isReady(int i, float f, long j) {
        return true;
    }

    public static String titleText() {
        return "yhkgjml";
    }
}
