/*
 * Shows one screen from its layout resource after calling measureSpan, which gives the same double
 * even for a null string. The other helpers likewise return fixed values or, for logState, do
 * nothing, and none keeps state.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uklnn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(2543346612358161178L, "ekfsiabi");
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_uklnn4);
    }

    public static int offsetFor(boolean z) {
        return -87414942;
    }

    public static int baseCount() {
        return 1739708265;
    }

    public static String labelOf(int i, long j, float f) {
        return "loki";
    }

    public static double measureSpan(long j, String str) {
        return 0.545099117773437d;
    }

    public static void logState(boolean z) {
    }
}
