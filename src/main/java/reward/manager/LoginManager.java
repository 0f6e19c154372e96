/*
 * Caches the login way reported by the auth service's checkAuth response. fetchLoginWay starts the
 * request, and getLoginWay reads the last stored value, which stays null until a non-null response
 * is handled.
 */
package reward.manager;

import org.json.JSONObject;

import app.services.AuthService;
import app.services.ServiceLocator;

public class LoginManager {
    private LoginManager() {
    }

    private String loginWay;

    public static class LoginManagerHolder {
        private static LoginManager instance = new LoginManager();

        private LoginManagerHolder() {
        }

        public static LoginManager getInstance() {
            return instance;
        }
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.getInstance();
    }

    public void fetchLoginWay() {
        if (ServiceLocator.getAuthService() != null) {
            ServiceLocator.getAuthService().checkAuth(new AuthService.AuthCallback() {
                @Override
                public void onResponse(JSONObject json) {
                    if (json!=null){
                        // optString gives an empty string when the key is absent, so after a
                        // response the value is non-null.
                        loginWay = json.optString("loginWay");
                    }
                }
            });
        }
    }
    public String getLoginWay() {
        return loginWay;
    }
}
