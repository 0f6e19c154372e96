package app.sdk.login;

import android.content.Context;

import org.json.JSONObject;

import app.init.core.splash.PrivacyChecker;
import app.item.ItemInfo;
import auth.AuthListener;

/**
 * The app's configuration and consent as the login SDK holds them: its extra settings, the app id,
 * the channel as the flavour, and ready once the user has agreed to the privacy terms.
 */
public class AuthState implements AuthListener {
    private final Context context;

    public AuthState(Context context) {
        this.context = context;
    }

    private static ItemInfo info() {
        return LoginSdkManager.getInstance().getConfig();
    }

    @Override
    public JSONObject getConfig() {
        return info() == null ? null : info().getExtras();
    }

    @Override
    public JSONObject getAppInfo() {
        JSONObject appInfo = new JSONObject();
        try {
            appInfo.put("flavor", info() == null ? null : info().getChannel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appInfo;
    }

    @Override
    public String getAppId() {
        return info() == null ? null : info().getAppId();
    }

    @Override
    public boolean isReady() {
        return PrivacyChecker.isPrivacyConfirmed(context);
    }
}
