package adsdk;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkInitializer;
import ads.init.AdSdkManager;
import ads2.AccountManager;
import ads2.AdConfig2;
import ads2.AdSimpleListener;
import app.api2.ApiClient;
import app.net.http.HttpRequest;
import app.user.ApiConfig;
import sdk.core.ad.model.bean.AccountInfo;

/**
 * 广告 SDK 入口：按应用配置启动（应用信息、聚合广告 SDK），并提供账号登录
 */
public final class AdManager2 {
    private static Application application;
    private static AdConfig2 config;
    private static final Account ACCOUNT = new Account();

    private AdManager2() {
    }

    public static void init(Application app, AdConfig2 adConfig, AdSimpleListener listener) {
        application = app;
        config = adConfig;
        start(listener);
    }

    /**
     * 用 init 给的配置启动 SDK，完成后回调
     */
    public static void start(AdSimpleListener listener) {
        if (application == null || config == null) {
            listener.onInitFailed("SDK未配置");
            return;
        }
        AdSdkManager.getInstance().init(application,
                new AdSdkManager.AppInfo(config.getPackageName(), config.getAppName(), config.isDebug()),
                config.getAppId(), config.getChannel(), config.getSdkVersion(), config.isDebug());
        AdSdkInitializer.init(application, config.getAppName(), config.getAppId(), config.isDebug());
        // The remote config (ad positions, and in its template the app config with the bottom
        // navigation) is kept in AdSdkManager, with the Pangle SDK's ad manager, before the SDK
        // reports ready; the mediation SDK then takes the preset config it names.
        ApiClient.getInstance().requestConfig(response -> {
            JSONObject model = response.optJSONObject("model");
            AdSdkManager.getInstance().setAdConfig(model == null ? null : model.toString(), TTAdSdk.getAdManager(),
                    config.getMediaInfo(), config.getSplash());
            AdSdkInitializer.initWithRemoteConfig(application);
            listener.onInitSuccess();
        }, error -> listener.onInitFailed(String.valueOf(error.getMessage())));
    }

    public static AccountManager getAccountManager() {
        return ACCOUNT;
    }

    /**
     * 账号：登录与用户信息走应用后台，金币余额即广告 SDK 看到的账户
     */
    private static final class Account implements AccountManager {
        private LaunchCallback launchCallback;
        private AccountLogoutListener logoutListener;
        private String session;

        @Override
        public AccountInfo getAccount() {
            return ads2.AdManager2.getAccount();
        }

        @Override
        public void login(String openId, JSONObject params, AccountCallback callback) {
            send("v1/login", put(params, "openId", openId), callback);
        }

        @Override
        public void refresh(AccountCallback callback) {
            send("v1/getuser", null, callback);
        }

        @Override
        public void bind(String type, JSONObject params, AccountCallback callback) {
            send("share/bind" + type, params, callback);
        }

        @Override
        public void verify(String verifyToken, AccountCallback callback) {
            send("v1/getuser", put(null, "token", verifyToken), callback);
        }

        @Override
        public void saveSession(String sessionToken, String expireTime) {
            session = sessionToken;
        }

        @Override
        public void logout() {
            session = null;
            if (logoutListener != null) {
                logoutListener.onLogout("logout", null);
            }
        }

        @Override
        public void setLogoutListener(AccountLogoutListener listener) {
            logoutListener = listener;
        }

        @Override
        public void setLaunchCallback(LaunchCallback callback) {
            launchCallback = callback;
        }

        private static JSONObject put(JSONObject params, String key, String value) {
            JSONObject json = params == null ? new JSONObject() : params;
            try {
                json.putOpt(key, value);
            } catch (JSONException ignored) {
            }
            return json;
        }

        /**
         * 成功时把整个响应 JSON 作为 extra 交回
         */
        private void send(String path, JSONObject params, AccountCallback callback) {
            HttpRequest.post(ApiConfig.getBaseUrl(), path).setParams(params)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        private String body;

                        @Override
                        public void onResponse(JSONObject response) {
                            body = String.valueOf(response);
                            super.onResponse(response);
                        }

                        @Override
                        public void onSuccess(JSONObject model) {
                            callback.onSuccess(getAccount(), body);
                        }

                        @Override
                        public void onError(String message) {
                            callback.onError(message);
                        }

                        @Override
                        public void onError(int code, String message) {
                            callback.onError(message);
                        }
                    });
        }
    }
}
