// Stand-in for the phone number one-tap sign-in SDK: its entry point; the environment is never available and no login token is given.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import standin.AdStandIn;

public class PhoneNumberAuthHelper {
    private static final String FAILED = "{\"code\":\"-1\",\"msg\":\"phone number sign-in is not available\"}";
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void checkEnvAvailable(int checkType) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        if (listener != null) {
            AdStandIn.post(() -> listener.onTokenFailed(FAILED));
        }
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public PnsReporter getReporter() {
        return null;
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
