/*
 * Calls computeFraction, ignores the result, and then inflates the layout.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oismwstj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(4810086383894827344L);
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_oismwstj3);
    }

    /**
     * Returns 0.14148659F for any seed.
     */
    public static float computeFraction(long seed) {
        return 0.14148659F;
    }

    /**
     * Returns true even for negative or NaN ratios, because the argument is never examined.
     */
    public static boolean isPositive(double ratio) {
        return true;
    }

}
