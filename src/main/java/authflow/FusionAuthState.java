/*
 * Process-wide holder for state shared by the authentication screens: weak references to the SMS,
 * number-auth and up-SMS activities, the last UpSmsResponse, the callback, the token, the timeout
 * and several flags. Each field is volatile and is set or read through plain accessors. A write on
 * one thread is therefore visible to readers on other threads, but no two fields are ever updated
 * together atomically. Activities are held weakly so this singleton does not keep a finished
 * activity alive, so callers must check both the reference and what its get() returns.
 */
package authflow;

import com.alicom.fusion.auth.net.UpSmsResponse;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSmsActivity;

import java.lang.ref.WeakReference;

public class FusionAuthState {
    /**
     * Null until the matching setter runs; after that, get() returns null once the activity has
     * been collected.
     */
    private volatile WeakReference<FusionSmsActivity> smsActivityRef;
    private volatile WeakReference<FusionNumberAuthActivity> numberAuthActivityRef;
    private volatile UpSmsResponse upSmsResponse;
    private volatile AuthCallback callback;
    /**
     * Defaults are: not finished, cannot log in, empty token, not loading, not quitting, timeout
     * 0. No method here resets them together, so each value must be set back on its own.
     */
    private volatile boolean finished = false;
    private volatile boolean canLogin = false;
    private volatile String token = "";
    private volatile boolean loading = false;
    private volatile boolean quitting = false;
    private volatile int timeout = 0;
    private volatile WeakReference<AlicomFusionUpSmsActivity> upSmsActivityRef;


    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile FusionAuthState instance;

    public static FusionAuthState getInstance() {
        if (instance == null) {
            synchronized (FusionAuthState.class) {
                if (instance == null) {
                    instance = new FusionAuthState();
                }
            }
        }
        return instance;
    }

    public void setSmsActivity(FusionSmsActivity activity) {
        // Wraps the activity in a new WeakReference on every call. Passing null stores a reference
        // whose get() returns null, which FusionAuthSession.setLoadingState treats the same as no
        // activity.
        this.smsActivityRef = new WeakReference<>(activity);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setNumberAuthActivity(FusionNumberAuthActivity activity) {
        this.numberAuthActivityRef = new WeakReference<>(activity);
    }

    public int getTimeout() {
        return timeout;
    }

    public void setUpSmsResponse(UpSmsResponse response) {
        this.upSmsResponse = response;
    }

    public void setCallback(AuthCallback callback) {
        this.callback = callback;
    }

    public WeakReference<FusionSmsActivity> getSmsActivity() {
        return smsActivityRef;
    }

    public boolean isCanLogin() {
        return canLogin;
    }

    public boolean isQuitting() {
        return quitting;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the reference itself, which is null until setNumberAuthActivity is first called.
     */
    public WeakReference<FusionNumberAuthActivity> getNumberAuthActivity() {
        return numberAuthActivityRef;
    }

    public boolean isFinished() {
        return finished;
    }

    public UpSmsResponse getUpSmsResponse() {
        return upSmsResponse;
    }

    public void setQuitting(boolean quitting) {
        this.quitting = quitting;
    }

    public AuthCallback getCallback() {
        return callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCanLogin(boolean canLogin) {
        this.canLogin = canLogin;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setUpSmsActivity(AlicomFusionUpSmsActivity activity) {
        this.upSmsActivityRef = new WeakReference<>(activity);
    }

    public WeakReference<AlicomFusionUpSmsActivity> getUpSmsActivity() {
        return upSmsActivityRef;
    }
}
