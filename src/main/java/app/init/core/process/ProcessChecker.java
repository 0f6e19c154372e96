package app.init.core.process;

import android.content.Context;
import android.os.Build;

/**
 * 进程信息的读取方式
 */
public class ProcessChecker {

    /**
     * Android 10 起 /proc 下的进程信息不一定可读，改用 ActivityManager 查询当前进程
     */
    public static boolean isNewProcessApi(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
