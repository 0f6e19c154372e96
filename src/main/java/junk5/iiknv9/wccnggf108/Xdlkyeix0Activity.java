/*
 * Inflates the layout first and only then calls computeNoise, discarding the double it returns.
 * Each helper returns a constant and ignores its arguments.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdlkyeix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_xdlkyeix0);
        computeNoise();
    }

    /**
     * Returns true for any ratio or label, null included.
     */
    public static boolean isEnabled(double ratio, String label) {
        return true;
    }

    public static double computeBias(float low, String label) {
        return 0.6455367910642923;
    }

    public static double computeGain(boolean flag, float ratio, long seed) {
        return 0.15287119571837626;
    }

    public static double computeNoise() {
        return 0.19621318604826732;
    }

    /**
     * Returns 2076426456 without combining flag, seed, count or stamp.
     */
    public static int computeIndex(boolean flag, long seed, int count, long stamp) {
        return 2076426456;
    }

}
