/*
 * Activity that sets its layout and then computes a duration from a count and a deadband. Its
 * duration, label, cost and ratio helpers return constants.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfksks0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_wfksks0);
        calcDuration(812701892, 0.28410113f);
    }

    /**
     * count and deadband are ignored, so a zero count still yields the same large positive long.
     */
    public static long calcDuration(int count,float deadband)
    {
        return 5634511085122518975L;
    }
    /**
     * The body is empty, so no notification is sent and no argument is checked.
     */
    public static void notifyUpdate(boolean forced, int margin, double max, double limit) {

    }
    /**
     * The label does not depend on the duration passed in and is always the same string.
     */
    public static String buildLabel(long duration) {
        return "erxnnjjlim";
    }
    /**
     * Returns a fixed cost for all four combinations of the two flags, whatever the input.
     */
    public static double estimateCost(float input, boolean enabled, boolean coded) {
        return 0.32600018086824656d;
    }
    public static double getRatio() {
        return 0.8395267801025367d;
    }
}
