/*
 * Shows one fixed layout on creation, then calls checkFlag, which returns false for any input, and
 * the remaining helpers likewise ignore their arguments, with flushBuffer doing nothing.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fweoxkma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_fweoxkma3);
        checkFlag(false, 1174234530, 0.17204028F);

    }

    public static boolean checkFlag(boolean input, int capacity, float factor) {
        return false;
    }
    /**
     * The body is empty, so the rate has no effect.
     */
    public static void flushBuffer(int rate) {
    }
    public static float readRatio(int level) {
        return 0.10472667F;
    }
    /**
     * Returns false for every combination of factor, score and capacity.
     */
    public static boolean validateRange(double factor, long score, int capacity) {
        return false;
    }
    public static double currentFactor() {
        return 0.6787612744665257;
    }
}
