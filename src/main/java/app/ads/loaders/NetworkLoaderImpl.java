package app.ads.loaders;

import org.json.JSONObject;

import app.net.http.HttpRequest;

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
        // Adapts an HttpRequest GET to QfqNetworkCallback. If callback is null, the result is
        // simply dropped.
        HttpRequest request = HttpRequest.get(adcode, path);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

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
                    callback.onErrorResponse(HttpRequest.parseResponseBody(error));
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
        // Same adaptation as the GET path, using an HttpRequest POST.
        HttpRequest request = HttpRequest.post(adcode, path);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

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
                    callback.onErrorResponse(HttpRequest.parseResponseBody(error));
                }
            }
        });
    }
}
