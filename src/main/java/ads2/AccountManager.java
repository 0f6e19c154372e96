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

    /** 账户操作回调 */
    interface AccountCallback {
        void onSuccess(AccountInfo account, String extra);
        void onError(String message);
    }

    /** 登出事件回调 */
    interface AccountLogoutListener {
        void onLogout(String reason, String extra);
    }
}
