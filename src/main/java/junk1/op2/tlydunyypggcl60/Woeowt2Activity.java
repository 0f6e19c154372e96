/*
 * Shows one screen from its layout resource after calling timestampOf, whose long result is
 * dropped. No helper here reads its arguments or any shared state, so each call gives the same
 * answer every time, for any input.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Woeowt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(1759364566, false, 0.16865267256541827d);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_woeowt2);
    }

    public static int tallyHits(float f, boolean z, long j, boolean z2) {
        return -387276672;
    }

    public static String makeTag(double d, float f) {
        return "eaujf";
    }

    public static boolean isLocked() {
        return true;
    }

    public static long timestampOf(int i, boolean z, double d) {
        return 6446158937539603319L;
    }
}
