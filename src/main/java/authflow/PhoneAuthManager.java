/*
 * Wraps PhoneNumberAuthHelper behind a lazily created singleton and forwards login-page, UI
 * configuration and token calls to it. The helper is kept in a static field that the constructor
 * fills from PhoneNumberAuthHelper.getInstance, using the context and TokenResultListener passed
 * at that moment. Every forwarding method checks that field for null and otherwise does nothing.
 * Calls made before any manager exists are therefore dropped silently, and getReporter returns
 * null. getInstance must first be reached with a non-null context to set up the helper.
 */
package authflow;

import android.content.Context;

import androidx.annotation.IntRange;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PnsReporter;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.annotations.AuthNumber;

public class PhoneAuthManager {
    private Context context;
    private static volatile PhoneAuthManager instance;
    /**
     * Static and reassigned on every constructor call, so all manager instances share the helper
     * from the most recent construction.
     */
    private static volatile PhoneNumberAuthHelper authHelper;


    public PhoneAuthManager(Context context, TokenResultListener listener) {
        this.context = context;
            authHelper = PhoneNumberAuthHelper.getInstance(context, listener);
    }

    /**
     * Returns null, without taking the lock, when no instance exists yet and the context is null.
     * Once an instance exists, the context and listener arguments are ignored, so a later caller
     * cannot swap in a different listener through this method.
     */
    public static PhoneAuthManager getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            if (context == null) {
                return null;
            }
            synchronized (PhoneAuthManager.class) {
                if (instance == null) {
                    instance = new PhoneAuthManager(context, listener);
                }
            }
        }
        return instance;
    }


    public void setAuthUIConfig(AuthUIConfig config) {
        if (authHelper != null) {
            authHelper.setAuthUIConfig(config);
        }
    }
    public void removeAuthRegisterXmlConfig(){
        if (authHelper != null){
            authHelper.removeAuthRegisterXmlConfig();
        }
    }
    @AuthNumber
    public void setUiClickListener(AuthUIControlClickListener authUIControlClickListener) {
        if (authHelper != null){
            authHelper.setUIClickListener(authUIControlClickListener);
        }
    }
    @AuthNumber
    public void addAuthRegisterViewConfig(String nameInXml, AuthRegisterViewConfig config) {
        if (authHelper != null){
            // Forwards to the helper's addAuthRegistViewConfig, passing the name and config
            // through unchanged.
            authHelper.addAuthRegistViewConfig(nameInXml,config);
        }
    }

    @AuthNumber
    public PnsReporter getReporter() {
        if (authHelper != null){
            return authHelper.getReporter();
        }
        // Null here means no helper has been created.
        return null;
    }

    @AuthNumber
    public void setAuthSdkInfo(String info) {
        if (authHelper != null){
            authHelper.setAuthSDKInfo(info);
        }
    }


    @AuthNumber
    public void quitLoginPage() {
        if (authHelper != null){
            authHelper.quitLoginPage();
        }
    }


    @AuthNumber
    public void hideLoginLoading() {
        if (authHelper != null){
            authHelper.hideLoginLoading();
        }
    }


    @AuthNumber
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        if (authHelper != null){
            authHelper.addAuthRegisterXmlConfig(config);
        }
    }


    @AuthNumber
    public void checkEnvAvailable(@IntRange(from = 1, to = 2) int checkType) {
        if (authHelper != null){
            authHelper.checkEnvAvailable(checkType);
        }
    }

    @AuthNumber
    public void requestLoginToken(Context context, int timeout) {
        if (authHelper != null){
            // The timeout goes straight to getLoginToken. The context used is this argument, not
            // the one stored at construction.
            authHelper.getLoginToken(context, timeout);
        }
    }

    public void removeAuthRegisterViewConfig() {
        if (authHelper != null){
            authHelper.removeAuthRegisterViewConfig();
        }
    }

}
