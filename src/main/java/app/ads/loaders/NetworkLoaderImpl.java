package app.ads.loaders;

import org.json.JSONObject;

import app.init.core.net.ApiRequest;

import app.sdk.ads.core.support.error.VolleyError;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络接口实现类
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    // ============================================================================================
    //  接口回调
    // ============================================================================================
    /**
     * 访问接口Get
     * @param path String
     * @param params JSONObject
     * @param callback QfqNetworkCallback
     */
    @Override
    public void getQfqDataWithPath(String adcode, String path, JSONObject params, QfqNetworkCallback callback) {
        // Adapts an ApiRequest GET to QfqNetworkCallback. If callback is null, the result is
        // simply dropped.
        ApiRequest request = ApiRequest.get(adcode, path);
        request.setParams(params).setCallback(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject obj) {
                // The base JsonCallback handling runs before the result is forwarded.
                super.onResponse(obj);
                if (callback != null) {
                    callback.onResponse(obj);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    // The VolleyError is turned into its parsed response body before being handed
                    // on, so callers never see the Volley type.
                    callback.onErrorResponse(ApiRequest.parseResponseBody(error));
                }
            }
        });
    }
    /**
     * 访问接口Post
     * @param path String
     * @param params JSONObject
     * @param callback QfqNetworkCallback
     */
    @Override
    public void postQfqDataWithPath(String adcode, String path, JSONObject params, QfqNetworkCallback callback) {
        // Same adaptation as the GET path, using an ApiRequest POST.
        ApiRequest request = ApiRequest.post(adcode, path);
        request.setParams(params).setCallback(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject obj) {
                super.onResponse(obj);
                if (callback != null) {
                    callback.onResponse(obj);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.onErrorResponse(ApiRequest.parseResponseBody(error));
                }
            }
        });
    }
}
