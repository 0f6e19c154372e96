package app.init.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 启动检查
 */
public class LaunchChecker {
    /**
     * 隐私协议页的请求码，结果回到闪屏页的 onActivityResult
     */
    public static final int REQUEST_PRIVACY = 70;
    private static final String KEY_LAUNCHED = "app_launched";

    /**
     * 是否现在加载闪屏：必须同意隐私协议而尚未同意时，先打开协议页并返回 false
     */
    public static boolean isSplashNeeded(Activity activity) {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null && config.isMustAgreeProtocol() && !PrivacyChecker.isPrivacyConfirmed(activity)) {
            activity.startActivityForResult(new Intent(activity, PrivacyActivity.class), REQUEST_PRIVACY);
            return false;
        }
        return true;
    }

    /**
     * 是否首次启动：只有第一次调用返回 true
     */
    public static boolean isFirstRun(Context context) {
        boolean firstRun = !QfqPreferencesUtil.getBoolean(context, KEY_LAUNCHED, false);
        if (firstRun) {
            QfqPreferencesUtil.putBoolean(context, KEY_LAUNCHED, true);
        }
        return firstRun;
    }
}
