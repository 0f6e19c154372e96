/*
 * Shows one screen and only inflates its layout; the static checks beside it each return a fixed
 * answer and call nothing.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadinessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_pelxps6);
    }

    /**
     * Never ready: false for every state, null included.
     */
    public static boolean isReady(String state) {
        return false;
    }

    /**
     * Says to skip for every value, limit and force flag.
     */
    public static boolean shouldSkip(double value, boolean force, double limit) {
        return true;
    }

    public static void logEvent(String event, float value, double time, boolean urgent) {
        return;
    }

    public static boolean checkVersion(int major, long build, double minimum, boolean strict) {
        return true;
    }

}
