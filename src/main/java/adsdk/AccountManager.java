package adsdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.WalletApi;
import app.sdk.ads.core.support.error.VolleyError;
import app.user.ApiConfig;

import media.ad.login.remote.bean.AccountResponse;

import request.RequestManager;

/**
 * 登录SDK的账号：登录即向后台取这台设备的用户，回调原样带回应答 {status, msg, model, ext}
 */
public class AccountManager {

    public interface AccountCallback {
        void onSuccess(AccountResponse response, String userInfoStr);

        void onFailure(String errorMsg);
    }

    /**
     * 打开微信小程序（用户名、页面路径）
     */
    public interface LaunchCallback {
        void launch(String userName, String path);
    }

    private LaunchCallback launchCallback;

    public void setLaunchCallback(LaunchCallback launchCallback) {
        this.launchCallback = launchCallback;
    }

    /**
     * @param openId 微信 openId，没有时为 null
     */
    public void login(String openId, JSONObject params, AccountCallback callback) {
        try {
            params.put("openId", openId == null ? "" : openId);
        } catch (JSONException ignored) {
        }
        RequestManager.getInstance().requestGet(ApiConfig.getBaseUrl(), "v1/getuser", params, new WalletApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status", -1) == 0) {
                    callback.onSuccess(new AccountResponse(), response.toString());
                } else {
                    callback.onFailure(response.optString("msg"));
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(String.valueOf(error.getMessage()));
            }
        });
    }
}
