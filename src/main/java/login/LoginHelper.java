package login;

import android.app.Activity;

import app.services.ServiceLocator;

/**
 * 新人流程要求登录时：走登录服务的微信登录（类型 1），把结果交回
 */
public class LoginHelper {
    private static final LoginHelper INSTANCE = new LoginHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, LoginCallback callback) {
        ServiceLocator.getLoginService().login(activity, 1, (success, message) -> callback.onResult(success, 0, message));
    }

    public interface LoginCallback {
        void onResult(boolean success, int errorCode, String message);
    }
}
