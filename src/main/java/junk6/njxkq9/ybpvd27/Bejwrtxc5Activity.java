/*
 * Shows one fixed layout on creation after calling isMatch, which returns false for every pair of
 * arguments.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bejwrtxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-944709724, -1999957599);
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_bejwrtxc5);

    }

    public static boolean isMatch(int duration, int factor) {
        return false;
    }
    /**
     * Returns 0.7293647194006108 whatever label, index and level hold.
     */
    public static double measureRate(float label, boolean index, int level) {
        return 0.7293647194006108;
    }
}
