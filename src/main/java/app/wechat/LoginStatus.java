package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 登录（微信绑定）状态，页面可按生命周期观察
 */
public class LoginStatus {

    private static final LoginStatus INSTANCE = new LoginStatus();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public static LoginStatus getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loggedIn.getValue());
    }

    /**
     * 任意线程可调用；非主线程时稍后送达
     */
    public void setLoggedIn(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(value);
        } else {
            loggedIn.postValue(value);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }
}
