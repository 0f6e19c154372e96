/*
 * Activity that reads a limit and then inflates its layout; each of the five static helpers
 * returns a constant without reading any argument.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbvclg4Activity extends Activity {

    public static float computeBlend(float total, long threshold, boolean score) {
        return 0.80445963F;
    }

    public static int getLimit() {
        return 1569924030;
    }

    public static float getOffset() {
        return 0.29704744F;
    }

    /**
     * Returns the same negative int for any input, factor or rate.
     */
    public static int computeScore(int input, String factor, String rate) {
        return -419262978;
    }

    /**
     * Fixed result whatever visible and limit are.
     */
    public static long computeDeadline(boolean visible, int limit) {
        return 4529317133503555261L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = getLimit();
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_qbvclg4);
    }
}
