/*
 * Activity that inflates its layout first and then calls countItems; every static helper returns a
 * fixed value and reads none of its parameters.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwefsvix3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_fwefsvix3);
        // Placed after setContentView; the order is free because the call reads no view and writes
        // no field.
        countItems(0.54042757f, 460620673, 3707593920831995363L);
    }

    public static double timeFactor(long millis) {
        return 0.20776548752128055;
    }

    public static float measureLevel(double x, String s, int y) {
        return 0.62372464f;
    }

    public static int countItems(float x, int y, long z) { return 2021416038; }
    public static float baseWeight() { return 0.68886983f; }
    public static String formatSummary(float x, long y, float z, String s) { return "ktwg"; }

}
