/*
 * Implements HttpService on top of HttpRequest. postRequest and getRequest build a request, use
 * the callback's method as the model key, and run it with an adapter from wrapCallback. The
 * adapter passes every event to the caller's HttpCallback and also keeps the "ext" object of the
 * raw response. When onExtResponse fires later, it gives that object to the caller and stores it
 * as a UserState through the registered UserService. onResponse must run before onExtResponse for
 * the ext data to be there.
 */
package app.web;

import org.json.JSONObject;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.UserAccount;

import app.net.http.HttpRequest;

import app.account.UserState;

import app.services.HttpHelper;
import app.services.HttpService;
import app.services.ServiceLocator;
import app.services.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class NetworkBridge implements HttpService {
    /**
     * Returns null for a null callback, so the request then runs without a listener. A new adapter
     * is built for each request, so extJson is never shared between requests.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final HttpService.HttpCallback<T> callback) {
        if (callback == null) return null;
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Set in onResponse only when the response has an "ext" key; while it is null,
            // onExtResponse does nothing.
            private JSONObject extJson;

            @Override
            public void onError(String error) {
                if (callback != null) callback.onError(error);
            }

            @Override
            public void onExtResponse(UserAccount baseResponse) {
                // The baseResponse argument is not used; only the ext JSON captured in onResponse
                // is.
                if (extJson != null) {
                    if (callback != null) callback.onExtResponse(extJson);
                    // The same ext JSON is also parsed into a UserState and stored as the current
                    // user. This step is skipped when no UserService is registered.
                    UserService userService = ServiceLocator.getUserService();
                    if (userService != null)
                        userService.setUser(QfqStringUtil.fromJson(extJson.toString(), UserState.class));
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) callback.onFinish(isSuccess);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    // optJSONObject gives null when "ext" is not an object, so {"ext":"x"} leaves
                    // extJson null.
                    extJson = response.optJSONObject("ext");
                }
                if (callback != null) callback.onResponse(response);
                // The caller sees the raw response first, then JsonCallback's own handling of the
                // response still runs.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T body) {
                if (callback != null) callback.onSuccess(body);
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onError(code, msg);
            }
        };
    }

    @Override
    public <T> void postRequest(String path, String method, JSONObject params, HttpService.HttpCallback<T> callback) {
        HttpRequest.post(path, method)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void getRequest(String path, String method, JSONObject params, HttpService.HttpCallback<T> callback) {
        HttpRequest.get(path, method)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return HttpHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
