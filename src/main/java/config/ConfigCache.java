package config;

import android.util.SparseArray;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.sdk.login.LoginSdkManager;
import app.user.ApiConfig;

/**
 * 按 id 取配置或 AB 实验分组（{"parameters": ...}），取到后在本实例内缓存
 */
public class ConfigCache {
    private final SparseArray<JSONObject> configs = new SparseArray<>();

    /**
     * 回调得到该 id 的配置，请求失败时为 null
     */
    public void request(int id, ConfigCallback callback) {
        JSONObject config = configs.get(id);
        if (config != null) {
            callback.onConfigLoaded(config);
            return;
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetAbTest")
                .addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())
                .addParam("id", id)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json != null) {
                            configs.put(id, json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        callback.onConfigLoaded(configs.get(id));
                    }
                });
    }
}
