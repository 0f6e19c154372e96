/*
 * Declares the account service contract. Callers read the current AccountInfo, or refresh, bind,
 * verify or log in, and each call reports through an AccountCallback with either the account plus
 * an extra string or an error message. A session token and expiry time can be saved, and logout
 * ends the session. Separate listeners receive logout events with a reason and launch requests
 * carrying a user name and page path.
 */
package ads2;

import org.json.JSONObject;

import sdk.core.ad.model.bean.AccountInfo;

/**
 * 账户管理服务接口
 */
public interface AccountManager {
    AccountInfo getAccount();
    void refresh(AccountCallback callback);
    void bind(String type, JSONObject params, AccountCallback callback);
    void verify(String verifyToken, AccountCallback callback);
    void saveSession(String sessionToken, String expireTime);
    void logout();
    void setLogoutListener(AccountLogoutListener listener);
    /** 用微信 openId（可为空）登录，成功时 extra 为接口返回的整个 JSON */
    void login(String openId, JSONObject params, AccountCallback callback);
    void setLaunchCallback(LaunchCallback callback);

    /** 账户操作回调 */
    interface AccountCallback {
        void onSuccess(AccountInfo account, String extra);
        void onError(String message);
    }

    /** 打开微信小程序：原始 id 与页面路径 */
    interface LaunchCallback {
        void launch(String userName, String path);
    }

    /** 登出事件回调 */
    interface AccountLogoutListener {
        void onLogout(String reason, String extra);
    }
}
