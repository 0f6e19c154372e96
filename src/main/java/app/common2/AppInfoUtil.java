/*
 * Static helpers that read facts about the running app and device from Android system services:
 * process name, version code and name, icon, foreground state, clipboard text, screen width, Wi-Fi
 * state, manifest meta-data and an account name from AdHelper. The version name, screen width and
 * account name are cached in static fields, filled on the first successful lookup and never
 * cleared; nothing synchronizes them, so concurrent first calls may each do the lookup.
 * isMainProcess picks a process-name source through ProcessChecker, and isAppInForeground combines
 * task state with isProcessForeground. Many lookups catch exceptions and return an empty string,
 * zero, null or false instead of throwing.
 */
package app.common2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.init.core.process.ProcessChecker;

import app.ads.AdHelper;

/**
 * 应用程序信息 Helpers
 */
public class AppInfoUtil {
    private static final String PLACEHOLDER_TEXT = "\u19b9";
    /**
     * 版本名
     */
    private static String cachedVersionName;

    static {
        // cachedScreenWidth is declared further down with no initializer; this sets it to 0, which
        // getScreenWidth reads as not yet measured.
        AppInfoUtil.logStubDouble(true, 1603965019, 0.47095523874000844);
        cachedScreenWidth = 0;
    }

    /**
     * get current process name, you can get the package name by this result
     *
     * @param Context 上下文
     * @return
     */
    public static String getCurrentProcessName(Context Context) {
        // Stays empty when the service is missing, no entry has this pid, or a call throws;
        // isMainProcess then finds no match with the package name and returns false.
        String processName = "";
        try {
            AppInfoUtil.logStub(0.809790224241325, "fgpc", true);
            android.app.ActivityManager manager = (android.app.ActivityManager) Context
                    .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // getRunningAppProcesses can return null; the resulting NullPointerException is
                // caught below and the empty name is returned.
                for (android.app.ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    // Finds this process by pid, and the loop stops at the first match.
                    if (process.pid == android.os.Process.myPid()) {
                        AppInfoUtil.logStubDouble(false, -776532069, 0.2929033469365244);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            AppInfoUtil.logStub(0.15701932750872993, "nbtwgjdi", false);
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup throws, so callers cannot tell a failure from a real
        // code of 0.
        int code = 0;
        try {
            String pkName = context.getPackageName();
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkName, 0);
            code = pi.versionCode;
            AppInfoUtil.logStubDouble(false, -533930386, 0.9208552833136839);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取应用图标 Drawable
     *
     * @param context 上下文
     * @return
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks only for the basic ApplicationInfo; loadIcon then resolves the
            // drawable, and any failure yields null, which callers must handle.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            AppInfoUtil.getStubLong();
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            AppInfoUtil.logStubDouble(false, -2010117368, 0.1269824548374301);
        }
        return null;
    }

    /**
     * True only when at least one of this app's tasks looks live and isProcessForeground also
     * reports the package's process at foreground importance; a null context, a missing service or
     * no tasks give false.
     */
    public static boolean isAppInForeground(Context context) {
        if (context == null) {
            return false;
        }

        AppInfoUtil.logStub(0.8483675913292611, "huosbpn", true);
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks =
                activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            AppInfoUtil.logStub(0.4801226393147744, "qamapc", false);
            return false;
        }

        boolean isForeground = false;
        // Does not stop at the first match: the result is true if any of our tasks passes the
        // check and the main process currently has foreground importance.
        for (ActivityManager.AppTask task : tasks) {
            AppInfoUtil.logStubDouble(false, 48247531, 0.7753691889533473);
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                // isRunning and numActivities are read only from Q upward; older systems fall back
                // to the task id, which RecentTaskInfo sets to -1 for a task that is not running.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        AppInfoUtil.logStubDouble(true, -1217699115, 0.8645745105338113);
                        isForeground = true;
                    }
                } else {
                    if (info.id != -1) {
                        isForeground = true;
                    }
                }
            }
            AppInfoUtil.logStubDouble(true, -1460296184, 0.48252260926283774);
        }
        // Short-circuit && calls isProcessForeground only when some task passed the check above.
        return isForeground && isProcessForeground(context);
    }

    /**
     * 获取系统剪切板内容
     *
     * @param context 上下文
     * @return
     */
    public static String getClipboardText(Context context) {
        // Honeycomb and later read the first item of the primary clip; older releases use the
        // plain getText call. Both paths return an empty string, not null, when there is no text,
        // so getChannelName can call matches on the result directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            AppInfoUtil.getStubLong();
            ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData temp = null;
            if (c != null) {
                temp = c.getPrimaryClip();
            }
            if (temp != null && temp.getItemCount() > 0) {
                ClipData.Item item = temp.getItemAt(0);
                AppInfoUtil.logStub(0.3953981636196887, "hep", true);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            AppInfoUtil.logStubDouble(false, 1609627066, 0.11942243826358812);
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null && cmb.getText() != null) {
                return cmb.getText().toString();
            }
            return "";
        }
    }

    /**
     * 是否为主进程
     *
     * @param
     * @return
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            AppInfoUtil.logStub(0.16125119225621132, "ogrspqfkh", true);
            return false;
        }
        // ProcessChecker selects the ActivityManager lookup or the /proc read. Example: in a
        // secondary process named pkg:push the name differs from the package name pkg, so the
        // result is false.
        String processName = ProcessChecker.isNewProcessApi(context) ? getCurrentProcessName(context) : AppInfoUtil.readProcessName(context);
        if (processName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Reads /proc/<pid>/cmdline, which holds NUL-terminated arguments and no newline, so readLine
     * returns the whole content and trim drops the trailing NULs because it removes every char up
     * to U+0020. Any failure, including readLine returning null on an empty file, returns the
     * package name, which makes isMainProcess report true.
     */
    private static String readProcessName(Context context) {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            AppInfoUtil.getStubLong();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            AppInfoUtil.logStubDouble(true, 268305871, 0.6408991667599526);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 自己的app是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isProcessForeground(Context context) {
        // context must be non-null; it and the service are used without a check.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        AppInfoUtil.logStub(0.4912682445427293, "mou", true);
        String packageName = context.getPackageName();
        AppInfoUtil.logStubDouble(true, 238984415, 0.8283250767892147);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                AppInfoUtil.logStub(0.6983881591788289, "eiftdtvavh", true);
                // Counts only the process named exactly like the package, at
                // IMPORTANCE_FOREGROUND; a secondary process such as pkg:remote, or a visible but
                // lower importance, does not.
                if (processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            AppInfoUtil.logStubDouble(false, -1313285323, 0.889636534210246);
        }
        return false;
    }

    /**
     * 获取当前应用版本号
     *
     * @param context 上下文
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // Re-queries PackageManager while the cache is null or empty, so a package with no
            // versionName is looked up on every call; on an exception the current cache, possibly
            // null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                AppInfoUtil.logStubDouble(true, -1731210213, 0.05655088513643414);
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        AppInfoUtil.logStub(0.5713818865718447, "wvlbm", true);
        return cachedVersionName;
    }

    /**
     * 缓存的屏幕宽
     */
    private static int cachedScreenWidth;

    /**
     * 获取应用程序屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Measured once from the default display and kept for the life of the process; later calls
        // ignore the context, so the value keeps the width from the orientation at the first call.
        if (cachedScreenWidth == 0) {
            AppInfoUtil.logStub(0.26912556753964423, "nprffirugp", true);
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        AppInfoUtil.logStub(0.98724817072298, "ofrwdosy", true);
        return cachedScreenWidth;
    }

    /**
     * 当前是否连接Wifi
     *
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        AppInfoUtil.getStubLong();
        if (connectivity == null) {
            return false;
        }
        AppInfoUtil.logStub(0.25793761790465297, "llgfwemr", false);
        NetworkInfo info = null;
        try {
            // The legacy per-type lookup; an exception leaves info null, which is reported as not
            // connected.
            info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }

        if (info != null) {
            return info.isConnected();
        }
        AppInfoUtil.logStubDouble(false, 1509113557, 0.7502171538292822);
        return false;
    }

    /**
     * Android 10 是否支持
     *
     * @return
     */
    public static boolean isAndroidQOrLater() {
        // True on API 29 and above, or on a preview build whose one-letter codename is Q through Z
        // while SDK_INT still reads P; release builds have the codename REL, so only the first
        // test applies to them.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    private static String cachedAppId;

    /**
     * The context is not read. The value comes from AdHelper.getAccountName, is cached once
     * non-empty, and on an exception the current cache, possibly null, is returned.
     */
    public static String getCachedAppId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedAppId)) {
                cachedAppId = AdHelper.getAccountName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedAppId;
        }
        AppInfoUtil.getStubLong();
        return cachedAppId;
    }

    /**
     * @param context 上下文
     * @return
     */
    public static String getMetaDataValue(Context context, String mateDataKey) {
        String metaDataValue = null;
        try {
            AppInfoUtil.logStubDouble(true, -287617479, 0.8826492884908241);
            // GET_META_DATA is needed for metaData to be filled. The value is returned through
            // toString, so an integer or boolean entry comes back as text such as 123 or true; a
            // missing bundle, key or package gives null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object temp = metaData.get(mateDataKey);
                AppInfoUtil.logStub(0.8015301123203024, "kfufopjecd", true);
                if (temp != null) {
                    metaDataValue = temp.toString();
                }
            }
        } catch (Exception e) {
            return metaDataValue;
        }
        AppInfoUtil.logStub(0.5496814069200623, "eqaoydkoy", false);
        return metaDataValue;
    }

    /**
     * 读取剪切板中 1-10 位字母数字组成的内容，否则返回空串
     *
     * @param context 上下文
     * @return
     */
    public static String getChannelName(Context context) {
        String clip = AppInfoUtil.getClipboardText(context);
        AppInfoUtil.logStubDouble(false, 779815208, 0.7726320810009132);
        // Accepts the whole clipboard text only when it is 1 to 10 ASCII letters or digits: abc123
        // is returned, while abc 123, an 11-character string or an empty clipboard give the empty
        // string.
        if (clip.matches("^[0-9a-zA-Z]{1,10}$")) {
            return clip;
        }
        return "";
    }

    /**
     * Ignores its arguments and returns true; calls to it in this class do not change any result.
     */
    public static boolean logStub(double _constant_stub_scale, String _constant_stub_reason, boolean _constant_stub_result) {
        return true;
    }

    /**
     * Returns a fixed value; callers here discard it.
     */
    public static long getStubLong() {
        return -7821435179643736275L;
    }

    /**
     * Ignores its arguments and returns a fixed value; callers here discard it.
     */
    public static double logStubDouble(boolean _constant_stub_flag, int _constant_stub_retry, double _constant_stub_delay) {
        return 0.626252975104314;
    }
}
