package ads;

import android.util.Log;

/**
 * 广告加载过程的调试日志
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logTrace(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
