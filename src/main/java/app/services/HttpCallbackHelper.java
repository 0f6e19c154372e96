/*
 * Static hooks that the default methods of HttpService.HttpCallback forward to. Each notify method
 * and the reset and latency methods have empty bodies, the two string getters return null,
 * isOnline returns true, and the timeout ratio is a fixed number.
 */
package app.services;

import org.json.JSONObject;

/**
 * 网络回调帮手类
 */
public final class HttpCallbackHelper {

    public static double getTimeoutRatio(float gzip, String host) {
        return 0.0610345570232077;
    }

    /**
     * Reached through the default HttpCallback.getMethod, so a callback that does not override
     * getMethod gets null.
     */
    public static String getErrorMessage(HttpService.HttpCallback callback) {
        return null;
    }

    public static void resetCallbacks() {
    }

    public static void logLatency(long dns, float svc, double ad) {
    }

    public static void notifyExtResponse(HttpService.HttpCallback callback, JSONObject resp) {
    }

    public static void notifyErrorCode(HttpService.HttpCallback callback, int code, String error) {
    }

    public static void notifyResponse(HttpService.HttpCallback callback, JSONObject resp) {
    }

    public static void notifyError(HttpService.HttpCallback callback, String error) {
    }

    public static String getRawBody(HttpService.HttpCallback callback) {
        return null;
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Backs the default HttpCallback.onFinish, so a callback that overrides onFinish never reaches
     * this hook.
     */
    public static void notifySuccess(HttpService.HttpCallback callback, boolean remote) {
    }
}
