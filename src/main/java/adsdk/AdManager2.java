package adsdk;

import android.app.Application;

import org.json.JSONObject;

import ads.init.AdSdkManager;

import app.api2.ApiClient;

/**
 * 登录SDK入口：init 记下应用与渠道，再取远程配置（含底部导航等应用配置）；账号登录经
 * getAccountManager
 */
public class AdManager2 {
    private static final AccountManager accountManager = new AccountManager();

    public static void init(Application application, AdConfig2 config, AdSimpleListener listener) {
        AdSdkManager.getInstance().init(application, null, config.getAppId(), config.getAppChannel(),
                config.getAppName(), config.isDebug());
        start(listener);
    }

    /**
     * 取远程配置：存入 AdSdkManager 后回调 onInitSuccess，请求失败时 onInitFailed
     */
    public static void start(AdSimpleListener listener) {
        ApiClient.getInstance().requestConfig(response -> {
            JSONObject model = response.optJSONObject("model");
            AdSdkManager.getInstance().setAdConfig(model == null ? null : model.toString(), null, null, null);
            listener.onInitSuccess();
        }, error -> listener.onInitFailed(String.valueOf(error.getMessage())));
    }

    public static AccountManager getAccountManager() {
        return accountManager;
    }
}
