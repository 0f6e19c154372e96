/*
 * Calls computeMargin, drops the float it returns, and then inflates the layout. Each of the other
 * helpers returns a constant or does nothing.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cuqwhewqy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, 0.6707484F, false, 0.6347112035102835);
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_cuqwhewqy1);
    }

    /**
     * Empty body; the arguments are not logged.
     */
    public static void logEntry(float low, String label, boolean flag) {
    }

    public static float computeMargin(boolean flag, float low, boolean flag2, double ratio) {
        return 0.1320439F;
    }

    public static float computeBaseline() {
        return 0.39189214F;
    }

    /**
     * Returns true for every pair of flags and every count.
     */
    public static boolean isAllowed(boolean flag, boolean flag2, int count) {
        return true;
    }

    /**
     * Returns "yehilfyweo" whatever the counts and ratio are.
     */
    public static String buildDisplayName(int count, int count2, double ratio) {
        return "yehilfyweo";
    }

}
