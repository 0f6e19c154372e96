/*
 * Handles results that the WeChat SDK sends back to this app and closes itself once each is
 * handled. The SDK delivers an intent to the activity, which passes it to the SDK handler, which
 * in turn calls onReq or onResp. Auth results exchange the returned code with the backend for user
 * info, then either finish a login or start a WeChat bind, depending on the login SDK config's
 * isLoggedIn flag. Share results are forwarded as a local broadcast. A type-19 result refreshes
 * the user from the backend, records whether WeChat is bound, and brings the app's launcher
 * activity forward. Login outcomes persist the openid and raw response in preferences.
 */
package app.init.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.sdk.login.LoginSdkManager;
import app.common2.ToastUtil;
import app.module.ModuleManager;
import app.user.ApiConfig;
import app.user.UserCenterViewModel;
import app.user.UserInfo;
import app.wechat.LoginStatus;
import app.wechat.WxApiManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Has no layout; every path through onCreate, onNewIntent, onReq and onResp ends in finish(), so
 * the activity never stays on screen.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 隐藏 Activity 给 SDK 接收微信返回结果使用
     */

    private void handleWxIntent() {
        // Without a navigation config there is no WeChat app id to build the API with, so the
        // activity closes at once.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }
        logStep("kee");
        IWXAPI api = WxApiManager.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        // When the SDK cannot handle the intent, no onReq or onResp call will come to close the
        // activity, so it is finished here instead.
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    /**
     * With isLogin true, stores the openid and the raw backend response under fixed preference
     * keys. With false, clears those keys and the bind-success flag, so no stale login survives a
     * failure.
     */
    private void saveLoginState(boolean isLogin, String openId, String stringRsp) {
        if (isLogin) {// 保存微信登陆状态
            recordEvent(1670372139, 0.08249235f, "scuggaqqkf", 0.59066826f);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", stringRsp);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            recordEvent(67702094, 0.6162204f, "ctkgjrfc", 0.06529713f);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        recordEvent(1603215374, 0.00659436f, "eil", 0.40082657f);
    }

    /**
     * Sends 1 for a successful share and 0 otherwise. Only receivers registered through
     * LocalBroadcastManager in this process for this action receive it.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        logStep("dnemhmq");
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1537626512, 0.124706745f, "nauq", 0.89116055f);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logStep("pwtatckr");
        // Replacing the stored intent is needed because handleWxIntent reads getIntent(); without
        // it, the first intent would be handled again.
        setIntent(intent);
        handleWxIntent();
        recordEvent(2076252901, 0.83163595f, "exekytqo", 0.2607937f);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not processed; the activity just closes.
        finish();
        logStep("cac");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String rsp = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        logStep("prpf");
        // Stays empty for outcomes that should not show a toast; the check before finish() skips
        // empty text.
        String toastTip = "";//登陆结果的描述
        switch (baseResp.getType()) {
            case 1:// 微信授权登陆
                recordMetric(0.9555474528054627, 0.9459805f, true);
                // Auth error codes other than denied, cancelled and OK match no case, so they
                // close the activity with no toast and no callback.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        recordMetric(0.9005539220704355, 0.19131935f, true);
                        toastTip = "登陆被拒绝";
                        onAuthRejected();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        logStep("dvjlmowrfy");
                        toastTip = "登陆取消";
                        onAuthCancelled();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // An OK result that is not a SendAuth.Resp carries no code, so nothing is
                        // requested and the activity simply finishes.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp mResp = ((SendAuth.Resp) baseResp);
                            String code = mResp.code;

                            // Exchanges the one-time auth code from WeChat, together with the
                            // login SDK's app id, for the user's info as JSON.
                            HttpRequest request = HttpRequest.get(ApiConfig.getWxBaseUrl(), "WeiXin/GetUserInfo");
                            recordMetric(0.37077126291675566, 0.853166f, false);
                            request.addParam("code", code)
                                    .addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(String msg) {
                                            super.onError(msg);
                                            // A failed exchange clears saved login state and
                                            // reports failure to the login SDK or the bind flow.
                                            onAuthFailed(msg);
                                            computeBackoff(0.9301002467453597, 1042768048, 0.19798958f);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            // The JSON body goes to onUserInfoReceived, which
                                            // decides between login and bind from the parsed
                                            // openid.
                                            onUserInfoReceived(jsonObject);
                                            computeBackoff(0.5674704614247829, 85357469, 0.5551765f);
                                        }

                                        public static double computeBackoff(double d, int i, float f) {
                                            return 0.544284997329783;
                                        }

                                        public static float scoreWeight(int i, boolean z) {
                                            return 0.96743983f;
                                        }

                                        public static long pollInterval(float f, float f1, double d, long l) {
                                            return -1786046657219431108L;
                                        }
                                    });
                        }
                        break;
                }
                if (!TextUtils.isEmpty(toastTip)) {
                    ToastUtil.showShortToast(getApplicationContext(), toastTip);
                }
                // Runs right after the request is started, so the HTTP callbacks can arrive while
                // the activity is finishing. That is why they use the application context for
                // preferences and toasts.
                finish();
                break;
            case 2:// 微信分享回调
                // Only ERR_OK counts as a shared result; every other code, including a user
                // cancel, broadcasts 0.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        sendShareResult(1);
                        recordMetric(0.3828620969499652, 0.22504747f, true);
                        finish();
                        break;
                    default:
                        recordMetric(0.1607399816880445, 0.27598232f, true);
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;
            // Per the inline note below, this type is the WeChat binding path. The activity closes
            // first, then asks the backend for the current user to learn whether binding took
            // effect.
            case 19:
                recordMetric(0.10594118094489557, 0.60415936f, true);
                finish();
                //    这里是微信绑定
                HttpRequest.get(ApiConfig.getBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        timeoutSeconds();
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        LoginStatus.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        timeoutSeconds();
                        // Cached user info is updated only when a body was parsed; a null body
                        // still reaches the bind-failed branch below.
                        if (data != null) {
                            UserCenterViewModel.getInstance().setUserInfo(data);
                        }
                        // Binding counts as successful only if the refreshed user reports WeChat
                        // as bound; the result then drives LoginStatus.
                        boolean bindWeChat = data != null && data.isWechatBound();
                        retryDelay(-6699523015201209775L, -747979782, false);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bindWeChat) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            // The failure reason sent is the error string from the original WeChat
                            // response captured by this callback, not anything from the backend.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                            scaleFactor(0.08760584586806686, 0.5430763f);
                        }
                        statistics.send();
                        timeoutSeconds();
                        LoginStatus.getInstance().setLoggedIn(bindWeChat);
                    }

                    public static float scaleFactor(double d, float f) {
                        return 0.72782785f;
                    }

                    public static double timeoutSeconds() {
                        return 0.3078001336718311;
                    }

                    public static void retryDelay(long delay, int count, boolean flag) {

                    }

                    public static float ratioValue(String value, double scale, double offset) {
                        return 0.73473924f;
                    }

                    public static void hintFlag(boolean flag, float level) {

                    }
                });
                // 唤起主app
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                logStep("efe");
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, so the app is only brought forward when one exists.
                if (null != launchIntent) {
                    // NEW_TASK lets the intent start from this finishing activity.
                    // RESET_TASK_IF_NEEDED brings the app's existing task forward in its launch
                    // state.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // If the launch throws, the method returns quietly; the activity was
                        // already finished above.
                        return;
                    }
                    logStep("eiabyolfvs");
                }
                break;
            default:
                // Result types other than 1, 2 and 19 are ignored apart from closing.
                logStep("qcpyxiavh");
                finish();
                break;
        }
    }

    /**
     * 登录用户信息完成
     */
    public void onUserInfoReceived(JSONObject userInfo) {
        // optString yields an empty string when the key is missing, and openid is null when there
        // is no body. The isEmpty checks below treat both cases as a missing openid.
        String openid = userInfo == null ? null : userInfo.optString("openid");
        // The login SDK config's isLoggedIn flag selects the flow. True runs the login outcome
        // (onLoginFailed or autoLogin); false runs the bind outcome (LoginStatus and
        // bindWeChatInfo).
        if (LoginSdkManager.getInstance().getConfig().isLoggedIn()) {
            recordEvent(1987071754, 0.08217853f, "rplhofuah", 0.46483934f);
            if (TextUtils.isEmpty(openid)) {//后端接口错误,未返回openid
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                LoginSdkManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                recordEvent(-1577650141, 0.17993343f, "orh", 0.8105898f);
                // The openid is saved before autoLogin so that autoLogin can find it in
                // preferences.
                saveLoginState(true, openid, userInfo.toString());
                LoginSdkManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            logStep("ltpplqhyg");
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                LoginStatus.getInstance().setLoggedIn(false);
                recordMetric(0.7216192991273009, 0.14822805f, false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                // As in login, the openid and raw response are persisted before bindWeChatInfo is
                // called.
                saveLoginState(true, openid, userInfo.toString());
                recordEvent(-1989339831, 0.10256618f, "mhetljmw", 0.40148443f);
                LoginSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * 微信登陆拒绝
     */
    public void onAuthRejected() {
        // A rejection in the login flow reports failure to the login SDK; in the bind flow it only
        // marks LoginStatus as not logged in. The toast comes from onResp.
        if (LoginSdkManager.getInstance().getConfig().isLoggedIn()) {
            LoginSdkManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            logStep("gluy");
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 微信授权失败
     */
    public void onAuthFailed(String msg) {
        // Clears stored openid and response first, in both flows, so a failed backend exchange
        // leaves no half-saved login.
        saveLoginState(false, null, null);
        if (LoginSdkManager.getInstance().getConfig().isLoggedIn()) {
            recordEvent(-768088580, 0.9544535f, "kkqt", 0.057996273f);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            LoginSdkManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 微信授权被取消
     */
    public void onAuthCancelled() {
        // Same split as onAuthRejected: a login-flow cancel is reported to the login SDK, while a
        // bind-flow cancel only resets LoginStatus.
        if (LoginSdkManager.getInstance().getConfig().isLoggedIn()) {
            logStep("ubtl");
            LoginSdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    public static String logStep(String tag) {
        return "cvq";
    }

    public static double recordMetric(double value, float threshold, boolean flag) {
        return 0.8719580614253912;
    }

    public static boolean recordEvent(int id, float max, String tag, float min) {
        return false;
    }
}
