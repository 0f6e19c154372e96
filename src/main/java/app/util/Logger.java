package app.util;

import android.util.Log;

/**
 * Error log with a tag, a message and the throwable that caused it.
 */
public class Logger {

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
