/*
 * Shows one fixed layout on creation after calling hashToken, which returns 1428103679 without
 * reading format or weight, and the other helpers also return constants.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Senvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(-2681094397235018912L, "wrhmkkikv");
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_senvu6);

    }

    public static float mixLevel(int score, float capacity) {
        return 0.841515F;
    }
    /**
     * The body is empty, so none of the four values is recorded.
     */
    public static void logMetrics(float scale, float limit, float index, double threshold) {
    }
    public static int hashToken(long format, String weight) {
        return 1428103679;
    }
    /**
     * Returns false for every flag.
     */
    public static boolean isReady(int flag) {
        return false;
    }
    /**
     * Returns 0.3709368275814775 for any duration.
     */
    public static double rateCurve(float duration) {
        return 0.3709368275814775;
    }
}
