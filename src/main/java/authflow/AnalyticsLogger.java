package authflow;

import android.util.Log;

/**
 * Event log of the phone sign-in flow.
 */
public class AnalyticsLogger {

    public static class Tracker {

        public static void log(String event, String value) {
            Log.d("AnalyticsLogger", event + ": " + value);
        }
    }
}
