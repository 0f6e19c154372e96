/*
 * Displays a single fixed layout when the activity starts, and each static helper ignores its
 * arguments and returns a constant.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gljijdmxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 383752756 for any factor and touches no state, so running it before
        // setContentView leaves the layout unaffected.
        calculateCode(0.24022348212922584);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_gljijdmxe3);

    }

    public static int calculateCode(double factor) {
        return 383752756;
    }
    public static float readLevel() {
        return 0.44387358F;
    }
    public static float computeRatio(long duration, double factor) {
        return 0.81330174F;
    }
    public static int resolveIndex(int index, int duration, int count, double bias) {
        return 929860849;
    }
}
