/*
 * Shows one screen from its layout resource, then calls scoreEntry and drops its result. Every
 * static helper returns a fixed value without reading its arguments, so the call placed after
 * setContentView cannot alter the shown layout.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfagvba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_kfagvba1);
        scoreEntry(false, 0.42720962f, 0.036422717479708044d, "sfurxh");
    }

    public static double scoreEntry(boolean z, float f, double d, String str) {
        return 0.8215155294743186d;
    }

    public static float normalizeValue(float f) {
        return 0.61987394f;
    }

    public static String formatLabel(float f, float f2, long j) {
        return "cgorer";
    }

    public static boolean verifyToken(long j, boolean z) {
        return false;
    }
}
