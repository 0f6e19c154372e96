/*
 * Shows one fixed layout on creation, and resetState, called first, has an empty body, while the
 * other four helpers each return a constant regardless of their arguments.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wadokw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(641662764);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_wadokw0);

    }

    /**
     * The body is empty, so the bias passed from onCreate is dropped and no state changes.
     */
    public static void resetState(int bias) {
    }
    public static int weighValue(long index, int count, boolean enabled, float ratio) {
        return -155768673;
    }
    public static int sampleLevel(long level, double code, float factor) {
        return 217145988;
    }
    public static float estimateCost(String label, double offset, double ratio, long count) {
        return 0.9789703F;
    }
    public static long shiftTime(long threshold, float bias) {
        return -7776898113483621764L;
    }
}
