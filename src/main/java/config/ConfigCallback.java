/*
 * Receives the loaded configuration; AppConfigManager passes null when nothing has loaded.
 */
package config;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
