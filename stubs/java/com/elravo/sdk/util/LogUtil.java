// Stand-in for the Noah ad SDK: its log.
package com.elravo.sdk.util;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
