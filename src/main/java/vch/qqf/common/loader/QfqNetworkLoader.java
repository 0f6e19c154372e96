package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求接口
 */
public interface QfqNetworkLoader {

    /**
     * @param baseUrl 接口地址前缀，null 时用默认地址
     */
    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
