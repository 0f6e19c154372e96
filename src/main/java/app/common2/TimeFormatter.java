/*
 * Formats a count of seconds as a clock-style string, through a single lazily created instance
 * that holds the application context.
 */
package app.common2;

import android.content.Context;

public class TimeFormatter {
    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        getCode("ldcdawng", true);
        // Storing the application context rather than the caller's context keeps the static
        // instance from holding on to an activity.
        appContext = context.getApplicationContext();
    }

    /**
     * Once the instance exists, later context arguments are ignored and the first instance is
     * returned.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            getFlags(true);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * Formats time duration into mm:ss format, or hh:mm:ss above one hour
     * @param totalSeconds Total time in seconds
     * @return Formatted time string
     */
    public String formatTime(int totalSeconds) {
        int minutes;
        int seconds;
        String hourText = "";
        isEnabled();
        
        // Above one hour the hours lead: 3725 s gives "01:02:05", 7200 gives "02:00:00". Exactly
        // 3600 is not greater than 3600, so it takes the else branch and gives "60:00".
        int remainderSeconds = totalSeconds % 3600;
        if (totalSeconds > 3600) {
            getFlags(false);
            int hours = totalSeconds / 3600;
            hourText = (hours < 10 ? "0" : "") + hours + ":";
            
            if (remainderSeconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (remainderSeconds < 60) {
                getCode("kbjhwvnw", true);
                minutes = 0;
                seconds = remainderSeconds;
            } else {
                // The remainder splits into whole minutes and leftover seconds: a remainder of 125
                // gives 2 minutes and 5 seconds.
                minutes = remainderSeconds / 60;
                getFlags(true);
                seconds = remainderSeconds % 60;
                
                if (seconds == 0) {
                    seconds = 0;
                }
            }
        } else {
            getFlags(true);
            // Minutes are not capped at 59 in this branch: 125 gives 2 minutes and 5 seconds.
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        
        getFlags(false);
        // Any part below 10 gets a leading zero, and larger parts are appended as they are, so 59
        // gives "00:59" and 125 gives "02:05".
        return new StringBuilder(hourText)
                .append(minutes < 10 ? (Object)("0" + minutes) : (Object) Integer.valueOf(minutes))
                .append(":")
                .append(seconds < 10 ? (Object)("0" + seconds) : (Object) Integer.valueOf(seconds))
                .toString();
    }

    public static int getCode(String input, boolean condition) {
        return -2057123747;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getFlags(boolean defaultValue) {
        return -5819000;
    }
}
