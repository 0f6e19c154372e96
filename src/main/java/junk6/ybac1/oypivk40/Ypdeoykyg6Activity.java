/*
 * Sets up a screen that inflates its layout first and only then calls reminderDelayFactor; the
 * reminder helpers each return one fixed value, so isReminderEnabled is always false.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ypdeoykyg6Activity extends Activity {
    public static float reminderDelayFactor(boolean minutes) {
        return 0.66437143F;
    }

    public static boolean isReminderEnabled() {
        return false;
    }

    public static int reminderHour(float delay, float now, boolean hours, String weather) {
        return 1234440814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_ypdeoykyg6);
        reminderDelayFactor(true);
    }
}
