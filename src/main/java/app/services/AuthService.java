/*
 * Contract for the authentication service: it checks and requests auth, with results delivered as
 * a JSONObject through AuthCallback. It fetches config as a plain string through
 * ConfigResponseListener, either by a times count or by url. It can also clear auth.
 */
package app.services;

import org.json.JSONObject;

/**
 * 认证服务 - 验证相关
 */
public interface AuthService extends ServiceInfo {
    @Override
    String getName();
    /**
     * 检查认证
     */
    void checkAuth(AuthCallback authCallback);

    /**
     * 请求认证
     */
    void requestAuth(AuthCallback authCallback);

    /**
     * 获取配置
     */
    void requestConfig(int times, ConfigResponseListener configResponseListener);

    interface ConfigResponseListener {
        void onResponse(String s);
    }

    interface AuthCallback {

        void onResponse(JSONObject response);

    }

    /**
     * 根据 key 获取配置
     */
    void requestConfigByKey(String url, ConfigResponseListener configResponseListener);

    /**
     * 清除认证
     */
    void clearAuth();
}
