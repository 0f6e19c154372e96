/*
 * Activity that computes an average from fixed values and then inflates its layout; flushBuffer
 * and notifyUser have empty bodies and the rest return constants.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pecnhe5Activity extends Activity {

    public static void flushBuffer() {
    }

    public static boolean isMatch(boolean flag, String context) {
        return false;
    }

    /**
     * The inputs are never combined, so the result is the same for any threshold, flag or
     * duration.
     */
    public static float computeAverage(double threshold, boolean active, double duration) {
        return 0.8891418F;
    }

    public static void notifyUser(String count, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float yield = computeAverage(0.08408612692518136, false, 0.9964674142839933);
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_pecnhe5);
    }
}
