package ads2;

import android.app.Activity;
import android.app.Application;

import sdk.core.ad.model.bean.AccountInfo;

import ads.init.AdSdkInitializer;
import ads.init.AdSdkManager;

import app.init.core.splash.PrivacyChecker;

import config.AdConfigManager;

import app.ads2.AdDelegate;

/**
 * 广告 SDK 入口：按类型取得广告加载器，风控状态，以及界面上显示的账户余额
 */
public class AdManager2 extends AdDelegate {
    private static final AdManager2 INSTANCE = new AdManager2();

    private final AccountInfo account = new AccountInfo();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * 隐私协议同意后启动聚合广告 SDK，用 SDK 管理器里登录 SDK 给的应用信息；已启动则不重复
     */
    public static void init(Application app) {
        AdSdkManager sdk = AdSdkManager.getInstance();
        AdSdkInitializer.init(app, sdk.appInfo == null ? null : sdk.appInfo.getAppName(), sdk.getAppId(), sdk.isDebugMode());
    }

    public static AccountInfo getAccount() {
        return INSTANCE.account;
    }

    public void setCoin(int coin) {
        account.setCoin(coin);
    }

    public void setCash(double cash) {
        account.setCash(cash);
    }

    /**
     * 用户协议：闪屏的隐私协议页已让用户选择（不同意即退出），这里按记下的选择回答，1 为同意
     */
    public void showDialog(Activity activity, String appKey, DialogCallback callback) {
        callback.onResult(PrivacyChecker.isPrivacyConfirmed(activity) ? 1 : 0);
    }

    public interface DialogCallback {
        void onResult(int result);
    }

    /**
     * 广告总开关：已取到的广告配置里 adTurn 不为 0 时为开（与广告工厂的判断相同）
     */
    public boolean isEnabled() {
        return AdConfigManager.getInstance().getAdConfigModel() != null
                && AdConfigManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    /**
     * Risk state of this device. No misuse record is kept in this build, so none of these holds.
     */
    public boolean isBlocked(boolean checkClicks) {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isSuspended() {
        return false;
    }
}
