/*
 * Runs account authorization through the Alipay SDK and reports one success or failure to an
 * AuthCallback. There are two flows. startAuth uses OpenAuthTask and receives an auth code in a
 * Bundle. startSignAuth builds a sorted parameter string, has the backend sign it, and runs
 * AuthTask.authV2 on a worker thread whose result reaches a main-looper Handler. Either flow needs
 * appId first: when it is empty, requestAuth fetches it from the backend and onAuthCheck resumes
 * the flow chosen by useSignAuth. Successful flows end in bindAlipay2, which posts the auth code
 * to the backend, and invokeCallback clears the stored callback so only the first result is
 * delivered.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import thirdauth.ThirdAuth;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/**
 * One shared instance holds all the state: the fetched appId and pid, the pending callback, the
 * flow flag and the signed string, so every auth started through it shares these fields.
 */
public class AlipayAuth implements ThirdAuth {
    private static final AlipayAuth INSTANCE = new AlipayAuth();

    /**
     * The shared instance, given the app info currently published by QfqService.
     */
    public static AlipayAuth getInstance() {
        // Each call overwrites sdkInfo with whatever QfqService currently returns, so the debug
        // flag and network loader used by later requests follow the latest value.
        INSTANCE.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return INSTANCE;
    }

    //支付宝授权appId
    private  String appId;
    //pid
    private  String pid;
    //支付宝授权
    private static Handler authHandler;
    /**
     * authHandler is created once and holds no Activity. authRunnable is rebuilt for every signed
     * auth with the current Activity and cleared when its thread finishes.
     */
    private static Runnable authRunnable;
    //授权参数串（含签名）
    private String signedParams;
    //授权结果回调
    private ThirdAuth.AuthCallback callback;
    //app信息
    private QfqSdkInfo sdkInfo;
    private final String TAG = AlipayAuth.class.getSimpleName();
    /**
     * Set to false by startAuth and to true by startSignAuth; onAuthCheck reads it after the appId
     * fetch to resume the same flow.
     */
    private boolean useSignAuth;

    private String getServerUrl() {
        // The test host is chosen only when sdkInfo exists and reports debug; a null sdkInfo and a
        // non-debug one both give the production host.
        boolean isDebug = true;
        if (this.sdkInfo == null || !this.sdkInfo.isDebug()) {
            isDebug = false;
        }
        return isDebug ? "http://test.server.example/" : "https://server.example/";
    }
    //回调结果，只回调一次
    private void invokeCallback(boolean isSuccess, String errorMsg) {
        // Clearing the callback after the first call means later results, such as a second
        // response, are dropped until a start method stores a new callback.
        if (this.callback != null) {
            this.callback.onResult(isSuccess, errorMsg);
            this.callback = null;
        }
    }
    /**
     * Builds key=value pairs in ascending key order, URL-encoding each value as UTF-8 but not the
     * keys, and joins them with &. The map must hold at least one entry because the last key is
     * read outside the loop. Example: {b="x y", a="1"} sorts to a, b and gives "a=1&b=x+y".
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        // The loop stops one short of the end so no & trails the string; the last pair is appended
        // after the loop.
        for (int i = 0; i < keys.size() - 1; ++i) {
            String key = keys.get(i);
            builder.append(this.encodeParam(key, params.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        builder.append(this.encodeParam(lastKey, params.get(lastKey), true));

        return builder.toString();
    }
    private String[] splitParams(String result) {
        // Drops the final character before splitting on &, so "k1=v1&k2=v2;" yields "k1=v1" and
        // "k2=v2"; the input must be non-empty.
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * When encode is true the value passes through URLEncoder; if UTF-8 is reported unsupported
     * the raw value is appended instead, so the pair is still produced.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append("=");
        if (encode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // 编码失败时使用原值
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Sends the auth code to the backend path Share/BindAlipay and turns the reply into the final
     * result: status 0 is success, and any other status fails with the status followed by the msg
     * text. With no sdkInfo or network loader it only logs and returns, and the stored callback is
     * not called.
     */
    private void bindAlipay2(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject bindParams = new JSONObject();

        try {

            bindParams.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", bindParams,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject qfqData) {
                        String responseLog = "bindAlipay onResponse()>> " + qfqData;
                        try {
                            if (qfqData != null) {
                                // When no callback is pending, a non-null reply is read by no one
                                // and nothing is reported.
                                if (callback != null) {
                                    int status = qfqData.optInt("status");
                                    if (status == 0) {
                                        invokeCallback(true, "支付宝绑定成功");
                                    } else {
                                        invokeCallback(false, status + "：" + qfqData.optString("msg"));
                                    }
                                }
                            } else {
                                // A null body and any exception while reading the reply both go
                                // through onErrorResponse, so they end as the same bind failure.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                        invokeCallback(false, "绑定支付宝失败！");
                    }
                });
    }
    /**
     * Returns twelve fixed entries for the SDK auth request. target_id carries the caller's
     * request id, and sign_type is RSA2 when useRSA is true, otherwise RSA. An empty pid is
     * replaced by a fixed literal so the key is always present.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRSA) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", this.appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", useRSA ? "RSA2" : "RSA");
        return params;
    }
    /**
     * Renders each Bundle entry as key=>value on its own line for the result log; a null Bundle
     * gives the text null.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
    /**
     * Handles the OpenAuthTask result. Code 9000 reads auth_code from the Bundle and continues to
     * the bind step, 4001 fails with a not-installed message, and every other code fails with a
     * generic auth failure.
     */
    private void onAuthResult(Activity activity,int resultCode, String memo, Bundle result) {
        String resLog = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result));
        String resultLog = " onResult()>> " + resLog;
        if (resultCode == 9000) {
            // success
            String authCode = result.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            invokeCallback(false, "未安装支付宝");
        } else {
            invokeCallback(false, "支付宝授权失败！");
        }
    }


    /**
     * Stores the callback and marks the plain flow. Without an appId it detours through
     * requestAuth, which calls back into this method once the id is fetched. With an appId it
     * launches OpenAuthTask with an auth URL built from appId and a bizId of qfq_alipay_ followed
     * by openId.
     */
    @Override
    public void startAuth(Activity act, String openId, int appid, AuthCallback callback) {
        this.callback = callback;
        useSignAuth = false;
        if (TextUtils.isEmpty(appId)){
            requestAuth(act,openId,appid);
        }else {
            Map<String, String> bizParams = new HashMap<>();
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            OpenAuthTask task = new OpenAuthTask(act);
            String bizId = "qfq_alipay_" + openId;
            // The lambda's first argument is the SDK's result code and the second its memo, which
            // matches onAuthResult's parameter order after the Activity.
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, bizParams,
                    (result, resultCode, bundle) -> onAuthResult(act, result, resultCode, bundle),
                    false);
        }
    }


    /**
     * Resolves appId. A cached non-empty appId is returned at once as success; otherwise the
     * backend path AlipayPrivateKeyGet is queried with param as _appid. A missing sdkInfo or
     * network loader fails immediately. Results here go straight to the given callback, not
     * through invokeCallback.
     */
    @Override
    public void fetchThirdAppId(Activity activity, String param, int requestType, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(this.TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false,"SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(this.TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false,"网络请求服务不存！！");
            }
            return;
        }
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject requestParams = new JSONObject();
            try {
                requestParams.put("_appid", param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", requestParams,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject qfqData) {
                            String responseLog = "getThirdAppId onResponse()>> " + qfqData;
                            JSONObject model = null;
                            if (qfqData != null) {
                                int status = qfqData.optInt("status");
                                if (status == 0) {
                                    model = qfqData.optJSONObject("model");
                                }
                            }
                            // appId and pid are stored even when empty. Only a non-empty appId
                            // counts as success, so after an empty one the next start call fetches
                            // again.
                            if (model!=null ) {
                                appId = model.optString("aliPayId");
                                pid = model.optString("pid");
                                if (!TextUtils.isEmpty(appId)) {
                                    if (callback != null) {
                                        callback.onResult(true, appId);
                                    }
                                } else {
                                    Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    if (callback != null) {
                                        callback.onResult(false,"支付宝平台应用id为空");
                                    }
                                }
                            }else {
                                if (callback != null) {
                                    callback.onResult(false,"获取支付宝平台应用id失败");
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                            if (callback != null) {
                                callback.onResult(false,"获取支付宝平台应用id失败");
                            }
                        }
                    });
        }else {
            if (callback != null) {
                callback.onResult(true, this.appId);
            }
        }
    }


    //先获取支付宝应用id，再开始授权
    @Override
    public void requestAuth(Activity act, String param, int requestType) {
        // The fetch result is routed to onAuthCheck, which restarts the flow selected by
        // useSignAuth once appId is known.
        this.fetchThirdAppId(act, param, requestType, (isSuccess, errorMsg) -> onAuthCheck(act, param, requestType, isSuccess, errorMsg));
    }

    /**
     * Resumes with the callback already stored by startAuth or startSignAuth; because appId is now
     * non-empty, the start method takes its direct branch. On failure the fetch message becomes
     * the final result.
     */
    private void onAuthCheck(Activity activity, String openId, int appid, boolean isSuccess, String errorMsg) {
        if (isSuccess){
            if (useSignAuth){
                startSignAuth(activity, openId, appid, callback);
            }else {
                startAuth(activity, openId, appid, callback);
            }
        }else {
            invokeCallback(false, errorMsg);
        }
    }


    /**
     * The signed flow is marked before the callback is stored so onAuthCheck resumes here; with an
     * appId the call goes straight to startZfbAuth.
     */
    @Override
    public void startSignAuth(Activity act, String openId, int appid, AuthCallback callback) {
        useSignAuth = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)){
            requestAuth(act, openId, appid);
        }else {
            startZfbAuth(act,callback);
        }
    }


    /**
     * Signed flow: builds the sorted RSA2 parameter string and posts it with the app's _appid to
     * Share/AlipayRsaSign. It then appends the returned sign and runs AuthTask.authV2 on a new
     * thread. The result map is posted as message 0 to authHandler on the main looper, and the
     * outcome reaches the stored callback through invokeCallback.
     */
    public void startZfbAuth(Activity act, AuthCallback result) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // requestId becomes target_id, so each call signs a freshly built parameter string.
        String requestId = generateRequestId();
        Map<String,String> authParams = buildAuthParams(requestId, true);
        String signString = buildQueryString(authParams);
        // signedParams keeps the unsigned string until the sign reply arrives; the reply handler
        // then appends &sign= and the value.
        signedParams = signString;
        JSONObject requestParams = new JSONObject();

        try {
            requestParams.put("_appid", sdkInfo.getAppId());
            requestParams.put("content", signString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG,"请求参数："+requestParams.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", requestParams,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject qfqData) {
                        Log.e(TAG, "onResponse: sign" + qfqData);
                        try {
                                if (qfqData != null) {
                                    int status = qfqData.optInt("status");
                                    if (status == 0) {
                                        JSONObject model = qfqData.optJSONObject("model");
                                        // An empty sign fails right away, and a non-zero status
                                        // goes through onErrorResponse. A missing model throws
                                        // here and is caught below as an error response.
                                        String s = model.optString("sign");
                                        if (!TextUtils.isEmpty(s)) {
                                            signedParams  = signedParams  +"&sign=" + s;
                                            Log.e(TAG, "startZfbAuth()>> sign:" + signedParams);
                                            // The runnable captures the Activity and the completed
                                            // signedParams, hands the authV2 result map to
                                            // authHandler, then clears authRunnable.
                                            authRunnable = () -> {
                                                AuthTask alipay = new AuthTask(act);
                                                Map<String, String> result = alipay.authV2(signedParams, true);
                                                Message msg = new Message();
                                                msg.what = 0;
                                                msg.obj = result;
                                                authHandler.sendMessage(msg);
                                                authRunnable = null;
                                            };
                                            new Thread(authRunnable).start();
                                        } else {
                                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                                            invokeCallback(false, "支付宝签名为空");
                                        }
                                    }else {
                                        onErrorResponse("");
                                    }
                                } else {
                                    onErrorResponse("");
                                }
                        }catch (Exception e){
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }

                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, "getThirdAppId 支付宝签名为空：" + error);
                        invokeCallback(false, "获取支付宝签名为空");
                    }
                });

        // The handler is created once, on the first call, and bound to the main looper so result
        // parsing and callbacks run on the UI thread.
        if (authHandler == null) {
            authHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    // msg.obj is the map from authV2, and resultStatus selects the outcome; an
                    // empty or missing status ends without invoking the callback.
                    Map<String, String> authResult = (Map<String, String>) msg.obj;
                    String resultStatus = authResult.get("resultStatus");

                    Set<Map.Entry<String, String>> entries = authResult.entrySet();
                    Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> next = iterator.next();
                        String entryLog = " onResult()>> key:" + next.getKey() + "  value:" + next.getValue();
                    }

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = authResult.get("result");
                        if (resultStatus.equals("9000")) {
                            String auth_code = "";
                            String result_code = "";
                            // The result string is split into key=value pieces. A piece containing
                            // result_code sets result_code from its second =-separated segment,
                            // and one containing auth_code sets auth_code. Example: pieces
                            // "result_code=200" and "auth_code=A1" give 200 and A1, which leads to
                            // the bind step.
                            String[] temp = splitParams(result);
                            for (int i = 0; i < temp.length; i++) {
                                if (temp[i].contains("result_code")) {
                                    String[] temp2 = temp[i].split("=");
                                    result_code = temp2[1];
                                } else if (temp[i].contains("auth_code")) {
                                    String[] temp2 = temp[i].split("=");
                                    auth_code = temp2[1];
                                }
                            }

                            //授权成功
                            if (result_code.equals("200")) {
                                //回传 auth_code给后台
                                bindAlipay2(null, auth_code);
                            }else {
                                invokeCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            // Status 6001 reports a user cancellation; any other status falls
                            // through to the generic system error.
                            invokeCallback(false, "用户中途取消");
                        } else {
                            invokeCallback(false, "系统异常");
                        }
                    }

                }
            };
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Builds an id from the month, day and time to the second, followed by a random int, and keeps
     * the first 15 characters. Example: "0312154501" plus "-123456789" becomes "0312154501-1234".
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date current = new Date();
        String id = format.format(current) + new Random().nextInt();
        return id.substring(0, 15);
    }
}
