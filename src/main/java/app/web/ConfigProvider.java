/*
 * Implements AuthService by sending auth requests to the AppConfigManager singleton and numbered
 * config requests to a lazily created ConfigCache. Config responses reach the listener as their
 * "parameters" string, or as an empty string when the response is null. clearAuth fires three
 * requests in a row, and the last one stores the "userLabelAnchor" field of its response in this
 * instance.
 */
package app.web;

import org.json.JSONObject;

import app.services.AuthHelper;
import app.services.AuthService;
import app.util2.AmountFormatter;

import config.AppConfigManager;
import config.ConfigCache;

public class ConfigProvider implements AuthService {
    /**
     * Null until the first config request; getConfigCache creates it, and the same instance is
     * reused after that.
     */
    private ConfigCache configCache;
    private String userLabelAnchor;

    /**
     * Stores null when there is no response; org.json optString gives an empty string when the key
     * is absent.
     */
    private void readLabelAnchor(JSONObject response){
        userLabelAnchor = response != null ? response.optString("userLabelAnchor") : null;
    }

    private ConfigCache getConfigCache() {
        if (configCache == null) {
            configCache = new ConfigCache();
        }
        return configCache;
    }

    @Override
    public void requestAuth(AuthCallback callback) {
        AppConfigManager.getInstance().requestConfig(response -> {
            if (callback != null) callback.onResponse(response);
        });
    }

    @Override
    public void requestConfig(int configId, ConfigResponseListener callback) {
        getConfigCache().request(configId, response -> {
            if (callback != null) {
                callback.onResponse(response == null ? "" : response.optString("parameters"));
            }
        });
    }

    @Override
    public void checkAuth(AuthCallback callback) {
        // Makes the same AppConfigManager call as requestAuth, so both callbacks receive the same
        // kind of response.
        AppConfigManager.getInstance().requestConfig(response -> {
            if (callback != null) callback.onResponse(response);
        });
    }

    @Override
    public void requestConfigByKey(String configKey, ConfigResponseListener callback) {
        // The key is turned into an int id by AmountFormatter.getConfigInt, then requested exactly
        // as in requestConfig.
        getConfigCache().request(AmountFormatter.getConfigInt(configKey), response -> {
            if (callback != null) {
                callback.onResponse(response == null ? "" : response.optString("parameters"));
            }
        });
    }

    @Override
    public void clearAuth() {
        // Each lambda checks for a null callback, so the first two requests run and their results
        // are dropped.
        requestConfig(0, null);
        requestAuth(null);
        checkAuth(this::readLabelAnchor);
    }

    @Override
    public String getName() {
        return AuthHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
