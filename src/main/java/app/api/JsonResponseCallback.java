package app.api;

import org.json.JSONObject;

/**
 * JSON响应回调接口
 */
public interface JsonResponseCallback {
    /**
     * 响应结果回调
     * @param response 响应的JSON对象
     */
    void onResponse(JSONObject response);
}
