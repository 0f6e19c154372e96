/*
 * Shows one fixed layout on creation after calling baseRate, and each of the three static helpers
 * returns a constant and ignores any arguments.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hulefkppw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_hulefkppw0);

    }

    public static double baseRate() {
        return 0.4540418640139182;
    }
    public static double selectBias(int label, boolean limit) {
        return 0.810296228324558;
    }
    /**
     * Yields the same long for any inputs, so a null offset string is accepted.
     */
    public static long buildKey(float flag, boolean count, String offset, long duration) {
        return 4469370847756199868L;
    }
}
