/*
 * Shows one screen from its layout resource after calling describeItem and dropping its string. Of
 * the static helpers, applyBias and recordEvent have empty bodies, while the rest return fixed
 * values that never depend on their arguments, null strings included.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yclwrn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.6330811f, "mlqwf");
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_yclwrn7);
    }

    public static float weightOf(boolean z, long j) {
        return 0.90818536f;
    }

    public static void applyBias(double d, float f, double d2) {
    }

    public static void recordEvent(String str, int i, long j, float f) {
    }

    public static String describeItem(float f, String str) {
        return "nmxakvyt";
    }

    public static String tagFor(boolean z, String str, boolean z2) {
        return "xsmpvedvt";
    }
}
