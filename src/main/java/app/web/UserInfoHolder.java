/*
 * Implements UserService by pairing a LiveData of the current UserState (level, balance, vip) with
 * a cached UserProfile copied lazily from UserCenterViewModel. setUser pushes new states, which
 * observers, getUser, getCashValue and getCoinCount then read. getUserInfo and isVip refresh the
 * profile on demand. login waits for the auth service's label config and then reports a member
 * flag over HTTP.
 */
package app.web;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.net.http.HttpRequest;

import app.services.ServiceLocator;
import app.services.UserHelper;
import app.services.UserService;

import app.user.UserCenterViewModel;
import app.user.UserInfo;

import app.account.UserProfile;
import app.account.UserState;

public class UserInfoHolder implements UserService {
    /**
     * Latest UserState; stays null until the first non-null setUser, and every state getter treats
     * null as zero or absent.
     */
    private final MutableLiveData<UserState> stateLiveData;
    /**
     * One profile object handed to every caller and updated in place, so earlier references see
     * later refreshes; it is also the lock for that refresh.
     */
    private UserProfile userInfo;
    /**
     * Last view-model user copied into userInfo, kept so an equal user is not copied again.
     */
    private UserInfo lastUser;

    public UserInfoHolder() {
        stateLiveData = new MutableLiveData<>();
        userInfo = new UserProfile();
    }
    @Override
    public String getName() {
        return UserHelper.getServiceName(this);
    }
    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Posts only when type matches the configured label; the response callback is empty, so the
     * result is ignored.
     */
    private void reportMemberFlag(String type, String value, String extra,
                                  JSONObject userLabelConfig) {
        String sdkLabel = userLabelConfig != null ? userLabelConfig.optString("userLabelAnchor")
                : null;
        // optString yields an empty string for a missing key, and a null config gives null, so
        // both fall back to the default label.
        if (TextUtils.isEmpty(sdkLabel)) {
            sdkLabel = "npVideo";
        }
        if (!sdkLabel.equals(type)) {
            return;
        }
        // Value is sent as "value|extra" with missing parts blank, e.g. value "abc" and extra null
        // give "abc|".
        HttpRequest.post(ServiceLocator.getShareService().getWechatAppId(), "Home/SetMemberFlag").addParam("type", 1).addParam("value",
                String.format("%s|%s", TextUtils.isEmpty(value) ? "" : value, TextUtils.isEmpty(extra) ? "" : extra)).execute(new HttpRequest.JsonCallback<JSONObject>(
                JSONObject.class) {});
    }

    @Override
    public UserProfile getUserInfo() {
        // Copies fields only when the view model has a user that differs from lastUser; if it has
        // none, the previous profile, initially empty, is returned unchanged.
        synchronized (userInfo) {
            UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
            if (user != null && (lastUser == null || !user.equals(lastUser))) {
                this.lastUser = user;
                userInfo.alipayBound = user.alipayBound;
                userInfo.userId = user.userId;
                userInfo.icon = user.icon;
                userInfo.idCard = user.idCard;
                userInfo.newMember = user.newMember;
                userInfo.mobile = user.mobile;
                userInfo.userName = user.userName;
                userInfo.nickname = user.nickname;
                userInfo.shareCode = user.shareCode;
                userInfo.time = user.time;
                userInfo.wechatBound = user.wechatBound;
            }
        }

        return userInfo;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserState> observer) {
        stateLiveData.observe(owner, observer);
    }

    @Override
    public void setUser(UserState oldState) {
        // Null states are ignored, so LiveData never goes from a value back to null through this
        // method.
        if (oldState == null) {
            return;
        }
        UserState state = stateLiveData.getValue();
        // Skips the update when level, balance and vip all match, so observers are not notified
        // for identical states.
        if (state != null && state.level == oldState.level && state.balance == oldState.balance && state.vip == oldState.vip) {
            return;
        }
        // LiveData.setValue must run on the main thread; postValue from other threads delivers
        // later, so an immediate getUser there can still return the old state.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(oldState);
        } else {
            stateLiveData.postValue(oldState);
        }
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }

    @Override
    public double getCashValue() {
        // Balance is exposed as cash and level as coin count, each 0 when no state has been set.
        return stateLiveData.getValue() != null ? stateLiveData.getValue().balance : 0;
    }

    @Override
    public int getCoinCount() {
        return stateLiveData.getValue() != null ? stateLiveData.getValue().level : 0;
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the profile is refreshed from the view model before
        // isActive is checked.
        return getUserInfo().isActive();
    }



    @Override
    public boolean isLogin() {
        // True only when flagLive holds Boolean.TRUE; a null value counts as logged out.
        return (UserCenterViewModel.getInstance().flagLive.getValue() != null && UserCenterViewModel.getInstance().flagLive.getValue());
    }

    @Override
    public void login(String type, String value, String extra) {
        // An empty value skips both the auth check and the report.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ServiceLocator.getAuthService().checkAuth(userLabelConfig -> {
            reportMemberFlag(type, value, extra, userLabelConfig);
        });
    }

    @Override
    public UserState getUser() {
        return stateLiveData.getValue();
    }
}
