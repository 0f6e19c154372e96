/*
 * Shows one screen from its layout resource after calling gaugeDepth and dropping its float. The
 * class has no fields, and each of its static helpers returns a fixed value whatever it receives,
 * so calls can run in any order.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjlfsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeDepth(0.6054463105206579d, 0.92811954f, -2880286239981181683L, false);
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_rjlfsy5);
    }

    public static double mixLevel(int i, double d) {
        return 0.7260867302660827d;
    }

    public static long seedFor(int i) {
        return 6288145801692898367L;
    }

    public static float gaugeDepth(double d, float f, long j, boolean z) {
        return 0.2908942f;
    }

    public static boolean isStable() {
        return true;
    }
}
