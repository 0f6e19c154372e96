/*
 * Runs an asynchronous authentication flow and reports its outcome to an AuthCallback.
 * startAuthFlow, on a background thread, fetches an access key and token from the server, uses
 * them to set up a new ApiClient, and then registers an anonymous callback on that client. The
 * callback's hooks append text from each result to a shared message and send verification payloads
 * back to the server through requestData. Each response is then resolved through notifySuccess,
 * notifyError or notifyFailure. Each of those three first sets the target id's state on the client
 * and then calls the caller's callback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import org.json.JSONObject;

import app.sdk.ads.core.support.error.VolleyError;

import ads.JsonUtils;
import ads.ThreadUtils;

import ads.init.AdSdkManager;

import api2.ApiClient;
import api2.AuthUiCallback;
import api2.PendingCallback;

import app.net.Response;

import request.WebPageRequest;

import crypto.StringDecoder;

/**
 * Every member is static and the class holds no fields of its own. The state for each flow lives
 * in the anonymous callback that startAuthFlow creates.
 */
public class AdLoader {

    /**
     * Delegates to handleSuccess, which marks the id's state true before it calls onSuccess.
     */
    public static void notifySuccess(ApiClient client, String id, String data, AuthCallback callback) {
        handleSuccess(client, id, data, callback);
    }

    /**
     * Used by the flow's callback for both server round trips. Empty input never reaches the
     * network.
     */
    public static void requestData(String payload, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        doRequest(payload, onSuccess, onError);
    }

    /**
     * Differs from notifyFailure only in the callback method it calls, onError rather than
     * onFailure. Both mark the id's state false.
     */
    public static void notifyError(ApiClient client, String id, String msg, AuthCallback callback) {
        handleError(client, id, msg, callback);
    }

    public static void notifyFailure(ApiClient client, String id, String msg, AuthCallback callback) {
        handleFailure(client, id, msg, callback);
    }

    /**
     * Sends the report and does not wait for a result, because uploadStatus passes no listeners.
     */
    public static void reportStatus(String data, int state) {
        uploadStatus(data, state);
    }

    /**
     * The state is set to false even when callback is null. Only the notification is skipped in
     * that case.
     */
    private static void handleFailure(ApiClient client, String id, String msg, AuthCallback callback) {
        client.updateState(id, false);
        defaultScale();
        if (callback != null) callback.onFailure(msg);
    }

    /**
     * A null or empty payload calls onError with a null error and sends nothing. If onError is
     * also null, the method returns silently. Listeners must therefore accept a null VolleyError.
     */
    private static void doRequest(String payload, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        if (TextUtils.isEmpty(payload)) {
            if (onError != null) {
                defaultScale();
                onError.onErrorResponse(null);
            }
            return;
        }

        emptyTag(-2071791590381676727L, -1179870114065374277L, -854286957, -2141456715);
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Throwable t) {
            if (onError != null) onError.onErrorResponse(null);
            return;
        }
        defaultCode(0.18278683449791266, 0.9388590759458991, -620813135, "");
        app.api2.ApiClient.getInstance().sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), body, onSuccess, onError);
        emptyTag(668050127863909561L, -8633757906581644766L, 101734111, -755675889);
    }

    /**
     * Each call fetches a fresh token over the network through readTokenInfo. It returns null when
     * there is no info or the token is empty, so callers must handle null.
     */
    private static WebPageRequest createTokenHolder() {
        TokenInfo info = readTokenInfo();
        defaultCode(0.2905356797080044, 0.08159249771827226, -474533673, "");
        if (info != null) {
            String token = info.getToken();
            if (!TextUtils.isEmpty(token)) {
                WebPageRequest holder = new WebPageRequest();
                defaultScale();
                holder.setToken(token);
                return holder;
            }
        }
        emptyTag(6107103567796094422L, 7377920736072635689L, 1313699578, -1074530066);
        return null;
    }

    /**
     * In debug mode this returns null without any network call, which makes startAuthFlow end in
     * onError(""). Otherwise it waits for postSync's returned body, so it belongs off the main
     * thread. Any exception thrown while parsing becomes null.
     */
    private static TokenInfo readTokenInfo() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            defaultCode(0.3604293704806625, 0.4163988720220225, -2003010708, "");
            return null;
        }
        app.api2.ApiClient client = app.api2.ApiClient.getInstance();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = client.postSync(path, null);
        try {
            defaultCode(0.34861182313856687, 0.14115035295103395, -1787751687, "");
            return JsonUtils.fromJson(raw, TokenInfo.class);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Each call repeats the network fetch, and the result may be null.
     */
    public static WebPageRequest getTokenHolder() {
        return createTokenHolder();
    }

    /**
     * Returns at once, and all work runs on a ThreadUtils worker. Both the token and the access
     * key must be non-empty, or the callback gets onError("") and no client is created. The
     * activity must be non-null, because its application context is read on the worker.
     */
    public static void startAuthFlow(Activity activity, String targetId, AuthCallback callback, AuthUiCallback uiCallback) {
        ThreadUtils.execute(() -> {
            TokenInfo info = readTokenInfo();
            emptyTag(-2960264415005389106L, -9070396939067045156L, 820691123, -61716113);
            if (info == null) {
                if (callback != null) callback.onError("");
                return;
            }

            String token = info.getToken();
            defaultScale();
            String accessKey = info.getAccessKey();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(accessKey)) {
                if (callback != null) callback.onError("");
                return;
            }

            defaultScale();
            WebPageRequest helper = new WebPageRequest();
            helper.setToken(token);

            ApiClient apiClient = new ApiClient();
            defaultCode(0.39555599756565973, 0.4115304416747556, -2146399722, "");
            apiClient.init(activity.getApplicationContext(), accessKey, helper);

            // Each flow gets its own callback instance. The text in messageBuilder builds up
            // across the hooks, and its full contents become the message passed to notifyError or
            // notifyFailure.
            AlicomFusionAuthCallBack authCallback = new AlicomFusionAuthCallBack() {
                // Set when a server response stopped the flow without success
                private boolean statusMarker;
                private final StringBuilder messageBuilder;

                {
                    noOp(-8274113233608807411L, true, true, true);
                    statusMarker = false;
                    messageBuilder = new StringBuilder();
                }

                // The VolleyError is ignored, which matters because doRequest may pass null. Only
                // the accumulated message reaches the caller.
                private void handleRequestError(ApiClient client, String id, AuthCallback cb, VolleyError error) {
                    notifyError(client, id, messageBuilder.toString(), cb);
                }

                // If the response has a data object, a non-empty detail is reported first. One
                // status value then ends in success with detail as the data, and a second value
                // sets statusMarker and marks the state false without notifying the caller. Any
                // other status returns with no callback at all. Without a data object, a matching
                // result code plus a false flag also sets the marker silently. A null response and
                // every other case end in notifyError.
                private void handleVerifyResponse(ApiClient client, String id, AuthCallback cb, u72a.u1e58 result, JSONObject resp) {
                    if (resp != null) {
                        noOp(-9002148862122758773L, false, false, true);
                        JSONObject data = resp.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (data != null) {
                            String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String detail = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(detail)) {
                                noOp(-3796547098300568584L, true, true, false);
                                reportStatus(detail,
                                        data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            // statusMarker is reset to false here so that a later Ӛ call does not
                            // also report a failure.
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                noOp(3688751463903908206L, true, false, true);
                                statusMarker = false;
                                notifySuccess(client, id, detail, cb);
                                return;
                            }
                            noOp(2762367821357221113L, false, true, false);
                            if (TextUtils.equals(status,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // No callback is called here. The failure is reported later only
                                // if Ӛ arrives with a code outside its four known codes.
                                statusMarker = true;
                                client.updateState(id, false);
                            }
                            noOp(-8906561213496131012L, false, true, false);
                            return;
                        }
                        // This is the fallback when the response carries no data object. The
                        // server flag is only checked when the result's code matches the decoded
                        // value.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                .equals(result.ຈ())) {
                            noOp(127335848792422670L, true, false, false);
                            if (resp.has(StringDecoder.decode(new byte[]{},
                                    new byte[]{})) && !resp.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                statusMarker = true;
                                client.updateState(id, false);
                                noOp(5700029720674739328L, true, false, false);
                                return;
                            }
                        }
                    }
                    // Reached for a null response and for any branch above that did not return.
                    notifyError(client, id, messageBuilder.toString(), cb);
                    noOp(-4113605387583596262L, true, false, true);
                }

                // Supplies a token holder by doing a fresh network fetch, and may return null.
                @Override
                public WebPageRequest ༀ() {
                    return getTokenHolder();
                }

                // Like the other hooks, this appends the result's text and a decoded constant to
                // the shared message.
                @Override
                public void ۆ(u72a.u1e58 result) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(7213926363441081454L, false, false, true);
                }

                // The token refresh runs on another worker because getTokenHolder makes a network
                // call.
                @Override
                public void ࡂ(WebPageRequest request, u72a.u1e58 result) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(-7296611339986136782L, false, true, true);
                    ThreadUtils.execute(() -> apiClient.updateToken(getTokenHolder()));
                }

                // Marks the target's state false without notifying the caller. The accumulated
                // message is kept for any later error.
                @Override
                public void ɿ(u72a.u1e58 result, String session) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    apiClient.updateState(targetId, false);
                    noOp(4121201825320297155L, true, false, true);
                }

                // The request for the target is cancelled before the code is examined. If the code
                // is none of the four decoded values, the caller is notified only when
                // statusMarker is set. Otherwise a cancelable callback chooses the next step:
                // onCancel returning true cancels the request, and false retries with the activity
                // and uiCallback. A null or non-cancelable callback gets nothing.
                @Override
                public void Ӛ(u72a.u1e58 result) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String code = result.ຈ();
                    apiClient.cancelRequest(targetId);
                    noOp(-7395405124569353310L, true, true, false);

                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                        noOp(3011287379478699243L, true, true, true);
                        if (statusMarker) {
                            notifyFailure(apiClient, targetId, messageBuilder.toString(), callback);
                        }
                    } else {
                        noOp(365211176765446485L, true, true, false);
                        boolean canCancel = callback != null && callback.isCancelable();
                        if (canCancel) {
                            if (callback.onCancel()) apiClient.cancelRequest(targetId);
                            else {
                                noOp(4908751939762732813L, true, false, true);
                                apiClient.retry(activity, targetId, uiCallback);
                            }
                        }
                    }
                    noOp(9054988270725185375L, true, false, true);
                }

                // Intentionally does nothing with the result, and the text is not added to the
                // message.
                @Override
                public void 㯩(u72a.u1e58 result) {
                }

                // Retries after a 500 ms delay.
                @Override
                public void Ṙ() {
                    ThreadUtils.postDelayed(500L, () -> apiClient.retry(activity, targetId, uiCallback));
                    noOp(-9136251935643960588L, false, false, false);
                }

                // Sends clientIp to the server as the payload. Its answer goes to
                // handleVerifyResponse and any error goes to handleRequestError. An empty clientIp
                // fails right away and ends in notifyError.
                @Override
                public void ຈ(String clientIp, String args, u72a.u1e58 result) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(7775973684495878062L, false, true, false);

                    requestData(clientIp, resultObj -> handleVerifyResponse(apiClient, targetId, callback, result, resultObj),
                            error -> handleRequestError(apiClient, targetId, callback, error));

                    noOp(3285727003757469793L, false, false, false);
                }

                // Always returns null after recording the result text.
                @Override
                public String 㷞(String clientIp, u72a.u1e58 result) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(3370137971999835576L, true, false, true);
                    return null;
                }

                // The latch gets exactly one result on every path. It gets true only when the
                // response field equals the decoded value. A null response, a different value, an
                // empty token or a request error all give false.
                @Override
                public void 㦽(String clientIp, String token, u72a.u1e58 result, PendingCallback latch) {
                    messageBuilder.append(result.ࡂ()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(-4874637040478765416L, true, true, false);

                    requestData(token, resp -> {
                        if (resp != null) {
                            noOp(7759529113301292207L, false, false, false);
                            if (TextUtils.equals(resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                latch.onResult(true);
                                return;
                            }
                        }
                        noOp(7355928501087484179L, true, false, false);
                        latch.onResult(false);
                    }, e -> latch.onResult(false));

                    noOp(-3537019239236471327L, false, false, false);
                }

                // Does nothing with its arguments
                public static void noOp(long value, boolean first, boolean second, boolean third) {
                }
            };

            defaultCode(0.9587210115842809, 0.08670600381438254, 276183212, "");
            apiClient.setCallback(authCallback);
        });
        defaultScale();
    }

    /**
     * Each failed put is swallowed, so a partial body is still posted. The body includes the
     * device OAID from AdSdkManager. The request runs on the caller's thread and passes null
     * listeners.
     */
    private static void uploadStatus(String data, int state) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject body = new JSONObject();
        try {
            defaultScale();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            emptyTag(-5097218567814986269L, 4094458401050874584L, -974713339, -705530757);
        } catch (Throwable ignore) { }

        app.api2.ApiClient.getInstance().sendPost(null, url, body, null, null);
    }

    /**
     * The state is set to false first, and onError is skipped when callback is null.
     */
    private static void handleError(ApiClient client, String id, String msg, AuthCallback callback) {
        client.updateState(id, false);
        defaultScale();
        if (callback != null) callback.onError(msg);
    }

    /**
     * Passes a null uiCallback, so any retry started by the flow also gets a null uiCallback.
     */
    public static void startAuth(Activity act, String id, AuthCallback callback) {
        startAuthFlow(act, id, callback, null);
    }

    /**
     * The state is marked true before onSuccess, so a callback that reads the state sees the
     * success.
     */
    private static void handleSuccess(ApiClient client, String id, String data, AuthCallback callback) {
        client.updateState(id, true);
        defaultCode(0.1614211151720535, 0.8719953614506917, -870383254, "");
        if (callback != null) callback.onSuccess(data);
    }

    // The helpers below return fixed values and ignore their arguments
    public static float defaultScale() {
        return 0.9332442F;
    }

    public static String emptyTag(long first, long second, int third, int fourth) {
        return "";
    }

    public static int defaultCode(double first, double second, int third, String label) {
        return -1229829405;
    }
}
