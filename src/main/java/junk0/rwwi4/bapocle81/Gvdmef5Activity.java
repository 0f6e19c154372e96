/*
 * Calls setDelay and then inflates this screen's layout. The static helpers return constants and
 * keep no state, so their results never depend on their inputs.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvdmef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDelay has an empty body, so this call stores no delay and does not postpone the
        // layout step below.
        setDelay(4594232444498232754L);

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_gvdmef5);
    }

    /**
     * Always returns true. For example, value 10 with limit 5 and strict true still yields true.
     */
    public static boolean checkLimit(long value, boolean strict, long limit) {
        boolean result = true;
        return result;
    }

    public static void setDelay(long delay) {
    }

    public static double measureLoad(String name, long time, float factor, int count) {
        double result = 0.47821598598154547;
        return result;
    }

    /**
     * Returns a fixed negative int, whatever steps and length are.
     */
    public static int countSteps(int steps, double length) {
        int result = -1027983434;
        return result;
    }
}
