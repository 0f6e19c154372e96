package app.services;

import org.json.JSONObject;

/**
 * HTTP服务 - 网络请求相关
 */
public interface HttpService extends ServiceInfo {
    @Override
    String getName();

    /**
     * 发送 POST 请求
     *
     * @param url      请求地址
     * @param params   请求参数
     * @param callback 回调接口
     */
    <T> void postRequest(String url, String params, JSONObject extParams, HttpService.HttpCallback<T> callback);

    /**
     * 发送 GET 请求
     *
     * @param url      请求地址
     * @param params   请求参数
     * @param callback 回调接口
     */
    <T> void getRequest(String url, String secretKey, JSONObject params, HttpService.HttpCallback<T> callback);

    /**
     * A callback receives both typed and raw JSON results. getClazz names the type that T is
     * parsed into.
     */
    interface HttpCallback<T> {

        /** 成功回调 */
        void onSuccess(T t);

        /** 失败回调 */
        void onError(String error);

        /** 完成回调 */
        default void onFinish(boolean success) {
            HttpCallbackHelper.notifySuccess(this, success);
        }

        default void onResponse(JSONObject json) {
            HttpCallbackHelper.notifyResponse(this, json);
        }
        default void onExtResponse(JSONObject json) {
            HttpCallbackHelper.notifyExtResponse(this, json);
        }
        /**
         * Overload of onError that adds a numeric code to the message.
         */
        default void onError(int errorCode, String errorMsg) {
            HttpCallbackHelper.notifyErrorCode(this, errorCode, errorMsg);
        }
        default String getMethod() {
            return HttpCallbackHelper.getErrorMessage(this);
        }
        default String getPath() {
            return HttpCallbackHelper.getRawBody(this);
        }
        /**  解析类型 */
        Class<T> getClazz();
    }
}
