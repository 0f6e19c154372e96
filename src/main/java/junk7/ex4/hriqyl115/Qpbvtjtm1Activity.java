/*
 * An activity with three static helpers that return fixed values or do nothing; onCreate calls
 * getLimit with literal flags and a negative count, then inflates its layout.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpbvtjtm1Activity extends Activity {

    public static double getScore(double value, float weight) {
        return 0.2745063684590344d;
    }

    public static void updateRange(long start, float factor) {
    }

    /**
     * Returns the same negative long regardless of the flags or count, so a negative count causes
     * no error.
     */
    public static long getLimit(boolean first, boolean second, int count) {
        return -400884824287921845l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true, false, -2062392257);
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_qpbvtjtm1);
    }
}
