/*
 * Activity that calls retryCount, discards the int, and inflates its layout; scheduleAlarm and
 * cancelAlarm have empty bodies, so no alarm is ever set or cancelled.
 */
package junk5.wri9.wtmyu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhctuk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(-5118932591004943675L, 0.98144656F, 0.905365027010525);
        setContentView(R.layout.junk5_wri9_wtmyu94_activity_yhctuk3);
    }

    /**
     * Delay is the same double for any time and flag combination.
     */
    public static double nextAlarmDelay(final long time, final boolean repeating, final boolean exact) {
        return 0.49969988737652793;
    }

    public static int retryCount(final long time, final float factor, final double ratio) {
        return 1538590821;
    }

    public static void cancelAlarm(final float delay) {
    }

    public static void scheduleAlarm(final long time, final int id, final boolean repeating, final String label) {
    }

}
