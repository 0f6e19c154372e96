package app.init.core.splash;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 用户是否已同意隐私协议（同意前不初始化SDK）
 */
public class PrivacyChecker {
    private static final String KEY_PRIVACY_CONFIRMED = "privacy_confirmed";

    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_CONFIRMED, false);
    }

    public static void setPrivacyConfirmed(Context context, boolean confirmed) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_CONFIRMED, confirmed);
    }
}
