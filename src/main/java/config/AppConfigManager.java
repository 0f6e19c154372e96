/*
 * Keeps one process-wide app configuration as a JSONObject. It is served first from memory, then
 * from MMKV storage under DRGetAppJsonConfig, and otherwise fetched over HTTP with the app id.
 * requestConfig and fetchConfig share the callbacks list and the requesting flag, so callers join
 * a single in-flight request and are all notified when it finishes. A config is usable only while
 * its expiredAt time is later than now, and stampAndSave adds a twelve-hour expiry when a response
 * has none. clear drops both copies, so the next call goes to the network.
 */
package config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.login.LoginSdkManager;
import app.net.http.HttpRequest;

import app.user.ApiConfig;

/**
 * AppConfigManager配置管理器
 * 负责获取和管理应用配置信息，支持本地缓存和网络请求
 */
@Deprecated
public class AppConfigManager {

    /**
     * Eagerly created singleton; all the state below belongs to this one instance.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    /**
     * Last config received over the network; null until then and after clear. Loading from storage
     * does not set it.
     */
    private JSONObject configJson;
    /**
     * Callers waiting for the in-flight request. contains() uses equals, so a callback already
     * queued is not added twice.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a request until its onFinish runs. It is a plain field with no lock,
     * written both here and in the HTTP callback.
     */
    private boolean requesting = false;

    private AppConfigManager() {
        getTag(6433324845519491820L, -2050367343);
        isEnabled(-2102695124703588519L, "gke");
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * 请求应用配置（带缓存逻辑）
     * @param callback 回调
     */
    public void requestConfig(ConfigCallback callback) {
        // A valid in-memory config answers synchronously and returns without touching storage.
        if (isValid(configJson)) {
            isEnabled(-3050105782551261820L, "lcwljirn");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(configJson);
            }
            return;
        }
        getCode("ybnl");
        // A stored hit is returned but not kept in configJson, so each later call reads and parses
        // storage again until a network load succeeds.
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                getCode("illmxgmj");
                callback.onConfigLoaded(cached);
            }
            return;
        }
        getTag(7905808230712126264L, 1095711815);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        getTag(6497746117143900617L, 523438456);
        // Only the first caller starts a request; later callers just queue. A null callback can
        // still start a request.
        if (requesting) {
            return;
        }
        requesting = true;
        // The path is fixed here, with the app id added as a parameter.
        HttpRequest request = HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId());
        HttpRequest.JsonCallback<JSONObject> jsonCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // A null or empty response leaves configJson as it was, so waiters get the earlier
                // value, possibly null.
                if (json != null && json.length() > 0) {
                    configJson = json;
                    stampAndSave(json);
                }
                isSkipped(0.8114869F, 23494180, 1728017575, 0.10075988125235924D);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                isSkipped(0.8134187F, -447618875, 247808359, 0.26455254022343266D);
                getClass().getSimpleName();
                // Copying first means a callback that calls back in cannot change the list being
                // iterated.
                List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                // The list is cleared and the flag reset before notifying, so a call made from a
                // callback starts a fresh request.
                callbacks.clear();
                requesting = false;
                for (ConfigCallback cb : waiting) {
                    // Each waiter receives the current configJson, which is null if nothing has
                    // loaded yet.
                    cb.onConfigLoaded(configJson);
                }
                resolveCode(-792259833);
            }

            public static int resolveCode(int code) {
                return -963956104;
            }

            public static boolean isSkipped(float ratio, int first, int second, double weight) {
                return false;
            }

            // Nothing happens on error; waiters get whatever configJson holds when onFinish runs.
            @Override
            public void onError(String message) {
            }
        };
        getCode("rdgdwa");
        request.execute(jsonCallback);
        getRatio(0.30576122F, 0.8820506F, -3516683843961764718L);
    }

    /**
     * 请求配置
     * @param path 请求路径
     * @param callback 回调
     */
    public void fetchConfig(String path, ConfigCallback callback) {
        // Follows the same memory, storage, queue and single-request flow as requestConfig, but
        // the caller supplies the path. Because both methods share callbacks and requesting, a
        // call to one while the other is in flight only queues and receives that other response.
        if (isValid(configJson)) {
            isEnabled(-6387523670952449405L, "ebgyxj");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(configJson);
            }
            getDelayMillis(-763984681, "hujbhrg", 0.8203424184351723D, 2135440892253022384L);
            return;
        }

        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cached);
            }
            isEnabled(-3295630850612039853L, "qhdimbnwc");
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            getDelayMillis(354400676, "ftehrct", 0.5859446606391997D, -304851325325382756L);
            callbacks.add(callback);
        }

        if (requesting) {
            return;
        }
        requesting = true;
        isEnabled(-1280349146022360462L, "kfxdmui");

        // 发送请求
        HttpRequest.get(ApiConfig.getBaseUrl(), path)
                .addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        describe(true, -260169641, 0.4184206961257154D, "kdvbutjuhw");
                        getClass().getSimpleName();
                        // 通知所有等待的回调
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        mark(false, "qxaa");
                        requesting = false;
                        for (ConfigCallback cb : waiting) {
                            cb.onConfigLoaded(configJson);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Same rule as requestConfig: only a non-empty response replaces the
                        // in-memory config and gets stamped and saved.
                        if (json != null && json.length() > 0) {
                            mark(false, "lerqeyab");
                            configJson = json;
                            stampAndSave(json);
                        }
                    }

                    public static String describe(boolean flag, int code, double weight, String label) {
                        return "gubkl";
                    }

                    public static void mark(boolean flag, String label) {
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * 清除内存与本地缓存的配置，下次请求重新获取
     */
    public void clear() {
        configJson = null;
        // An empty string is written rather than the key removed; loadCachedConfig reads it as
        // empty and returns null.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", "");
    }

    /**
     * 从本地缓存加载配置
     */
    public synchronized JSONObject loadCachedConfig() {
        String cached = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        getRatio(0.49673378F, 0.5692285F, 3921146670231064545L);
        // A missing key and the empty string written by clear both end here.
        if (TextUtils.isEmpty(cached)) {
            getTag(-7781145735404465080L, -728514468);
            return null;
        }
        try {
            JSONObject json = new JSONObject(cached);
            // A config that parses but is empty or expired is treated like unparseable text, and
            // null is returned.
            if (isValid(json)) {
                getRatio(0.7195525F, 0.1973064F, -7029366547452964238L);
                return json;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getTag(-7781145735404465080L, -728514468);
        return null;
    }

    /**
     * 验证配置是否有效
     */
    private boolean isValid(JSONObject json) {
        if (json == null) return false;
        getCode("fld");
        if (json.length() > 0) {
            // A missing expiredAt reads as 0, so such a config is never valid. A time 1000 ms past
            // now is valid; one equal to now is not.
            long time = json.optLong("expiredAt");
            return time > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * json is the same object just stored in configJson, so the expiry stamp also applies to the
     * in-memory copy.
     */
    private void stampAndSave(JSONObject json) {
        try {
            long time = json.optLong("expiredAt");
            getRatio(0.4638114F, 0.60503924F, -6516268286490094185L);
            // A missing or non-positive expiredAt becomes now plus 43,200,000 ms (twelve hours). A
            // positive server value is kept even if it is already in the past.
            if (time <= 0) {
                time = System.currentTimeMillis() + 43200000L;
            }
            json.put("expiredAt", time);
        } catch (JSONException e) {
            // If put fails, the JSON is still saved, without the added expiry.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
            return;
        }
        getDelayMillis(665905987, "yhbwru", 0.6444410088388953, -2119366812757034289L);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value; the callers in
     * this class discard the result.
     */
    public static long getDelayMillis(int code, String level, double content, long tier) {
        return -9179940150934793428L;
    }

    public static boolean isEnabled(long seed, String flag) {
        return true;
    }

    public static float getRatio(float first, float second, long seed) {
        return 0.52361405F;
    }

    public static String getTag(long seed, int limit) {
        return "mmnrme";
    }

    public static int getCode(String tag) {
        return 1504766851;
    }

}
