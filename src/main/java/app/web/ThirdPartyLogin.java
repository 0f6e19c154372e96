/*
 * Implements LoginService for WeChat, WeChat mini program and Alipay sign-in, account binding,
 * payment with mapped error text, and a logout path that dispatches a login. login picks a channel
 * by numeric type. logout checks WeChat availability and asks the AuthService for config, and
 * dispatchLogin then either runs the channel login or opens WithdrawDialogActivity's login, based
 * on the "wechartLoginWin" flag. Alipay results go through onAuthResult or onBindResult, which
 * refresh user info on success through resetAuth before telling the listener. The static
 * sampleAuth, markStep, reportStep and recordTick calls spread through the flow do not change any
 * result.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.client.main.ui.dialog.withdraw.WithdrawDialogActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.login.LoginSdkManager;

import app.services.DownloadHelper;
import app.services.LoginService;
import app.services.ServiceLocator;

import alipay.auth.AlipayAuth;

import app.user.UserCenterViewModel;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.util2.ToastHelper;

import app.wechat.WxApiManager;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements LoginService {
    /**
     * Only a response with "wechartLoginWin" true is routed by channel: "xcx" opens the mini
     * program, "wechat" starts WeChat auth, "alipay" starts Alipay auth, and any other channel
     * fails with a message. A null response or a false flag goes to
     * WithdrawDialogActivity.startLogin, and its result is passed on. logout rejects an empty
     * channel before this runs.
     */
    private void dispatchLogin(Activity activity, String channel, LoginListener listener, String wechatAppId, JSONObject response) {
        if (response != null && response.optBoolean("wechartLoginWin")) {
            switch (channel) {
                case "xcx":
                    loginMiniProgram(activity, wechatAppId, listener);
                    break;
                case "wechat":
                    loginWechat(activity, wechatAppId, listener);
                    reportStep("sap", true);
                    break;
                case "alipay":
                    reportStep("oxqwuxm", true);
                    loginAlipay(activity, listener);
                    break;
                default:
                    if (listener != null) listener.onResult(false, "不支持平台");
                    break;
            }
        } else {
            sampleAuth(false, -170775520472843833L, true);
            WithdrawDialogActivity.startLogin(activity, channel, (isSuccess, msg) -> {
                if (listener != null) listener.onResult(isSuccess, msg);
            });
        }
    }

    /**
     * Runs only on success with a loaded user: it sets the user's loginType to 1 and asks
     * LoginSdkManager to fetch user info again with no callback.
     */
    private void resetAuth(boolean success) {
        if (success && UserCenterViewModel.getInstance().getUserInfo() != null) {
            recordTick(0.15888727F, -5809230752440023006L);
            UserCenterViewModel.getInstance().getUserInfo().loginType = 1;
            LoginSdkManager.getInstance().fetchUserInfo(null);
        }
        sampleAuth(false, -252097485276766325L, false);
    }

    /**
     * Handles the Alipay login result; user info is refreshed before the listener hears the
     * outcome.
     */
    private void onAuthResult(LoginListener listener, boolean success, String msg) {
        logAuthFailure(success, msg);
        reportStep("frdntoyn", true);
        resetAuth(success);
        if (listener != null) listener.onResult(success, msg);
    }

    /**
     * Result handler for sign auth started by login's default branch; only loginType 2 refreshes
     * user info, and other types just pass the result on.
     */
    private void onBindResult(int loginType, LoginListener listener, boolean success, String msg) {
        logAuthFailure(success, msg);
        if (2 == loginType) {
            markStep("sbuplknq", "rufv");
            resetAuth(success);
        }
        if (listener != null) listener.onResult(success, msg);
    }

    private void logAuthFailure(boolean success, String msg) {
        getName();
        if (!success) {
            String error = "第三方授权绑定失败原因:" + msg;

        }
        sampleAuth(true, -1326558102500500883L, false);
    }

    /**
     * Uses the app id from the registered auth listener and type 2; the asynchronous result goes
     * through onAuthResult.
     */
    public void loginAlipay(Activity activity, LoginListener listener) {
        AlipayAuth.getInstance().startAuth(activity, ServiceLocator.getInstance().getAuthListener().getAppId(),
                2, (isSuccess, msg) -> onAuthResult(listener, isSuccess, msg));
    }

    /**
     * The listener hears success as soon as the WeChat auth request is sent; this method does not
     * wait for the authorization outcome.
     */
    public void loginWechat(Activity activity, String wechatAppId, LoginListener listener) {
        WxApiManager.sendAuth(activity, wechatAppId);
        sampleAuth(false, 7533158388474059404L, false);
        if (listener != null) listener.onResult(true, null);
    }

    /**
     * Returns false after telling the listener and sending a wechatLogin statistics event when the
     * app id is empty or WxApiManager returns no API object. Otherwise it returns true without a
     * callback, and the caller goes on.
     */
    public boolean checkWechatInstalled(Context context, String wechatAppId, LoginListener listener) {
        if (TextUtils.isEmpty(wechatAppId)) {
            recordTick(0.22761995F, 4358587703843757322L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (listener != null) {
                listener.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (WxApiManager.getApi(context, wechatAppId) == null) {
            recordTick(0.76835966F, 1032488458437531439L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (listener != null) {
                listener.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return DownloadHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void login(Activity activity, int loginType, LoginListener listener) {
        // Type 1 uses loginWechat; types 3 and 10 open the mini program; type 2 uses Alipay. Any
        // other type goes to AlipayAuth.startSignAuth with that same type.
        switch (loginType) {
            case 1:
            case 3:
            case 10:
                // Types 1, 3 and 10 share the app id lookup and availability check; if the check
                // fails, the listener has already been told, so the switch just ends.
                String wechatAppId = LoginSdkManager.getInstance().getWeChatAppId(activity);
                reportStep("mvyocd", false);
                if (checkWechatInstalled(activity, wechatAppId, listener)) {
                    if (loginType == 10 || loginType == 3) {
                        loginMiniProgram(activity, wechatAppId, listener);
                    } else {
                        recordTick(0.36818844F, -6393263201439819157L);
                        loginWechat(activity, wechatAppId, listener);
                    }
                }
                break;
            case 2:
                recordTick(0.59200776F, -2507038885459903299L);
                loginAlipay(activity, listener);
                break;
            default:
                recordTick(0.70742124F, -7422954571556755222L);
                // For example, loginType 5 lands here and starts sign auth with type 5; its result
                // goes through onBindResult with that same type.
                AlipayAuth.getInstance().startSignAuth(activity
                        , ServiceLocator.getInstance().getAuthListener().getAppId(),
                        loginType, (isSuccess, msg) -> onBindResult(loginType, listener, isSuccess, msg));
                break;
        }
    }

    @Override
    public void bindAccount(Activity activity, String packageName, String channel, LoginListener listener) {
        // With a null listener there is nothing to report to, so no binding work happens at all.
        if (listener == null) return;
        markStep("lnokq", "ddtsv");
        switch (channel) {
            case "alipay":
                // The listener is called later from the fetchThirdAppId callback, not before the
                // switch ends.
                AlipayAuth.getInstance().fetchThirdAppId(activity, packageName, 2, (isSuccess, msg) -> {
                    listener.onResult(isSuccess, msg);
                    sampleAuth(true, -4672752786320064789L, false);
                });
                markStep("dnpjprqtr", "awajebokp");
                break;
            case "wechat":
                // WeChat is not contacted: the listener gets true with the app id as its message,
                // or false when no id is set up.
                String wechatAppId = LoginSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wechatAppId)) {
                    sampleAuth(false, 8473454836126328333L, false);
                    listener.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    listener.onResult(true, wechatAppId);
                }
                break;
            default:
                listener.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    @Override
    public void loginWithParams(Activity activity, String type, JSONObject jsonObject, Map<String, String> paramsMap, LoginResultCallback resultCallback) {
        // A null map is replaced so the JSON fields can still be added; a map passed in is changed
        // in place.
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }
        recordTick(0.12511921F, 8168204325967798340L);
        if (jsonObject != null) {
            // Each JSON value is copied as a string and overwrites any entry with the same key;
            // for example {"amount":5} becomes "amount" -> "5".
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                markStep("ivdsyuroqj", "xumn");
                paramsMap.put(key, jsonObject.optString(key));
            }
        }
        PayManager payManager = PayManager.getInstance();
        // On failure, known error codes replace errorMsg with a fixed message, and an unknown code
        // keeps the message PayManager sent. A success passes through unchanged.
        PayCallback payCallback = (success, errorCode, errorMsg) -> {
            if (!success) {
                recordTick(0.22698522F, 1763422977499181945L);
                if (TextUtils.equals(errorCode, PayCallback.keyFive)) {
                    errorMsg = "您尚未安装微信";
                } else if (TextUtils.equals(errorCode, PayCallback.keyFour)) {
                    errorMsg = "请联系客服绑定微信APPId";
                } else {
                    sampleAuth(true, 985468375557306154L, false);
                    if (TextUtils.equals(errorCode, PayCallback.keySix)) {
                        errorMsg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(errorCode, PayCallback.keyEleven)) {
                        errorMsg = "请联系客服配置支付渠道";
                    } else if (TextUtils.equals(errorCode, PayCallback.keyEight)) {
                        markStep("fjskb", "gseiwyoat");
                        errorMsg = "请勿频繁操作,请稍后再试";
                    } else if (TextUtils.equals(errorCode, PayCallback.keyNine)) {
                        errorMsg = "您尚未安装支付宝";
                    } else if (TextUtils.equals(errorCode, PayCallback.keyTen)) {
                        sampleAuth(true, 5271479447578513801L, true);
                        errorMsg = "请联系客服支付宝请求异常";
                    }
                }
            }
            if (resultCallback != null) {
                resultCallback.onResult(success, errorCode, errorMsg);
            }
            recordTick(0.025318027F, -6003843171989941327L);
        };
        recordTick(0.35719675F, -2658783113411288631L);
        payManager.pay(activity, type, paramsMap, payCallback);
    }

    @Override
    public void logout(Activity activity, String channel, LoginListener listener) {
        // A null or empty channel fails at once, without contacting any service.
        if (TextUtils.isEmpty(channel)) {
            recordTick(0.65011233F, -2639452422118708842L);
            if (listener != null) listener.onResult(false, "请输入绑定平台");
            return;
        }
        String wechatAppId = LoginSdkManager.getInstance().getWeChatAppId(activity);
        sampleAuth(false, 8413473068673211444L, false);
        // Only the WeChat-based channels need the app id check, so "alipay" skips it; a failed
        // check has already told the listener.
        if (("wechat".equals(channel) || "xcx".equals(channel)) && !checkWechatInstalled(activity, wechatAppId, listener))
            return;
        // Login goes on asynchronously in dispatchLogin once the AuthService returns its config
        // response.
        ServiceLocator.getAuthService().checkAuth(
                response -> dispatchLogin(activity, channel, listener, wechatAppId, response));
        reportStep("qtflpnsdbp", false);
    }

    /**
     * Launches the mini program with a path that carries the URL-encoded service URL as _token,
     * then reports success at once without waiting for it.
     */
    public void loginMiniProgram(Activity activity, String wechatAppId, LoginListener listener) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            WxApiManager.launchMiniProgram(activity, wechatAppId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterViewModel.getInstance().getServiceUrl(), "UTF-8"));
            recordTick(0.13802266F, 1327602989826779786L);
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding throws, only the stack trace is printed, and the listener still
            // gets success below.
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onResult(true, null);
        }

    }

    /**
     * Like markStep, reportStep and recordTick below, it ignores its arguments and returns a
     * constant or nothing, so calling these four never changes the flow.
     */
    public static double sampleAuth(boolean flag, long value, boolean extra) {
        return 0.6312388882442092;
    }

    public static boolean markStep(String step, String tag) {
        return true;
    }

    public static void reportStep(String step, boolean flag) {}

    public static int recordTick(float value, long tick) {
        return -722837937;
    }
}
