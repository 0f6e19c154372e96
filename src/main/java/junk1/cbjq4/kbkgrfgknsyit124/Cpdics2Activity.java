/*
 * Activity that calls notificationWeight and then inflates its layout; the three static helpers
 * share no state and each returns a constant.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpdics2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationWeight();
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_cpdics2);
    }

    public static float notificationWeight() { return 0.035533965F; }
    /**
     * Returns false for every seed, recipient and time, so a null recipient is accepted.
     */
    public static boolean isNotificationQuiet(float seed, String recipient, long time) { return false; }
    public static float notificationRatio(int multiplier, long seed, boolean op) { return 0.014165461F; }
}
