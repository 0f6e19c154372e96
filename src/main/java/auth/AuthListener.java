package auth;

import org.json.JSONObject;

/**
 * 应用配置与授权状态
 */
public interface AuthListener {

    /**
     * 自定义配置（如 ignoreAdOnDebug）
     */
    JSONObject getConfig();

    /**
     * 应用信息（如 flavor）
     */
    JSONObject getAppInfo();

    String getAppId();

    /**
     * 是否已同意协议、可以使用
     */
    boolean isReady();
}
