/*
 * Shows one screen whose onCreate calls isEligible with fixed arguments, discards its boolean,
 * then inflates the layout.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EligibilityActivity.isEligible(0.16851598f, 0.9254335275215028d, -1211771022, 0.547885f);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_lwhfwq7);
    }

    /**
     * Ignores all four arguments and returns false.
     */
    public static boolean isEligible(float threshold, double ratio, int count, float level) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Yields the same int for all eight combinations of the three flags.
     */
    public static int pickIndex(boolean first, boolean second, boolean third) {
        return 661867078;
    }

    /**
     * Returns true for any name, including null, and any timestamp.
     */
    public static boolean checkAccess(String name, long timestamp) {
        return true;
    }

}
