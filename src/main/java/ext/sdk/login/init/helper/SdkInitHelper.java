package ext.sdk.login.init.helper;

import android.app.Activity;

import app.sdk.login.LoginSdkManager;

/**
 * Starts the login SDK once the user has agreed.
 */
public class SdkInitHelper {

    public static void init(Activity activity) {
        LoginSdkManager.getInstance().startSdk(activity);
    }
}
