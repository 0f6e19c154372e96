/*
 * Starts the mediation ad SDK with app details and device segment data, then can re-apply a
 * remotely supplied local ad config. init stores the app name, id and debug flag in static fields
 * and starts the SDK, and initWithRemoteConfig depends on those fields, so it does nothing until
 * init has run. On a background thread it loads a JSON config from an MMKV cache, an MD5-checked
 * download or a bundled raw resource, in that order. It then replaces the SDK's stored config
 * through reflection and calls startUp again on the UI thread.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.ads.network.bean.AdConfigResponse;

import app.ads.SensorsTracker;

import app.api2.ApiClient;

import ads.StringUtils2;
import app.util2.HashUtils;
import ads.ThreadUtils;

import crypto.StringDecoder;

/**
 * 广告SDK初始化帮助类
 */
public class AdSdkInitializer {

    /**
     * The app name, id and debug flag are kept from init so that initWithRemoteConfig can rebuild
     * the same config later.
     */
    private static String appName;
    private static boolean debug;
    private static String appId;
    /**
     * Checked and set in doInit so that later init calls return without initializing the SDK
     * again.
     */
    private static boolean initialized;

    /**
     * Stores the arguments before building the config so that initWithRemoteConfig can reuse them;
     * on this first build customLocalConfig is null.
     */
    private static void doInit(Context ctx, String appName, String appId, boolean debug) {
        if (!initialized) {
            getDebugTag();
            AdSdkInitializer.appName = appName;
            AdSdkInitializer.appId = appId;
            AdSdkInitializer.debug = debug;
            GMMediationAdSdk.init(ctx, buildAdConfig(ctx, appName, appId, debug, null));
            GMMediationAdSdk.startUp();
            logEvent(false, -4509028443790808425L);
            // Set only after init and startUp return, so if either throws, initialized stays false
            // and a later call tries again.
            initialized = true;
        }
    }

    public static void init(Context ctx, String appName, String appId, boolean debug) {
        doInit(ctx, appName, appId, debug);
    }

    /**
     * Returns the JSON config from the first source that yields non-empty text, or null if that
     * text does not parse. The download step makes a synchronous network request.
     */
    @WorkerThread
    private static JSONObject loadAdConfig(Context ctx) {
        String config = null;
        String url = null;
        String md5 = null;
        // The server-provided model supplies the expected download URL and MD5; with no model both
        // stay null, which rules out the download and turns off the MD5 check on the cache.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        logEvent(true, 4826350072914505112L);
        if (adConfigModel != null) {
            url = adConfigModel.getPresetAdUrl();
            md5 = adConfigModel.getPresetAdMd5();
        }
        logEvent(false, 9106433066785771868L);
        MMKV mmkv = MMKV.defaultMMKV();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = mmkv.getString(key, null);
        if (!TextUtils.isEmpty(raw)) {
            // cached value: 32-char md5 followed by the config body
            String cachedMd5 = raw.substring(0, 32);
            logEvent(false, 3068134103535438845L);
            String cachedConfig = raw.substring(32);
            // A cached body is discarded only when an expected MD5 is known and differs; with no
            // expected MD5, any cached body is used as is.
            if (!TextUtils.isEmpty(md5) && !TextUtils.equals(cachedMd5, md5)) {
                cachedConfig = null;
            }
            config = cachedConfig;
        }

        if (TextUtils.isEmpty(config)) {
            // The download runs only when the cache gave nothing and both the URL and the expected
            // MD5 are known.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(md5)) {
                getDebugTag();
                ApiClient apiClient = ApiClient.getInstance();
                String retConfig = apiClient.requestSync(url);
                String newMd5 = HashUtils.md5(retConfig);
                // The downloaded body is used and cached only if its hash matches. It is stored as
                // the hash followed by the body, the layout the cache read above splits at 32
                // characters.
                if (TextUtils.equals(newMd5, md5)) {
                    getDebugTag();
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), newMd5 + retConfig);
                    config = retConfig;
                }
            }
        }

        // Falls back to the bundled raw config whenever neither the cache nor the download
        // produced text.
        if (TextUtils.isEmpty(config)) {
            logEvent(false, -3725705064075773271L);
            config = StringUtils2.readRawConfig(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Any parse failure is swallowed and null is returned, which makes initWithRemoteConfig
        // skip the config swap.
        try {
            return new JSONObject(config);
        } catch (Throwable e) {
            getDebugTag();
        }

        return null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Builds the SDK config from the device id and channel as segment info, optional custom
     * dimensions, fixed Pangle options and a privacy policy. customLocalConfig is null when called
     * from doInit and holds the loaded JSON when called from initWithRemoteConfig.
     */
    private static GMAdConfig buildAdConfig(
            Context ctx, String appName, String appId, boolean debug,
            JSONObject customLocalConfig
    ) {
        GMConfigUserInfoForSegment configUserInfo = new GMConfigUserInfoForSegment();
        getDebugTag();
        configUserInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        configUserInfo.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        try {
            logEvent(true, 6757623476946075083L);
            if (adConfigModel != null && adConfigModel.getDimension() != null && !adConfigModel.getDimension().isEmpty()) {
                Map<String, String> extra = new HashMap<>();
                getDebugTag();
                for (Map.Entry<String, String> en : adConfigModel.getDimension().entrySet()) {
                    // Only dimensions with non-empty values are copied, and custom infos are set
                    // only if at least one remains: {a:"1", b:""} yields {a:"1"}, while {b:""}
                    // sets nothing.
                    if (!TextUtils.isEmpty(en.getValue())) {
                        extra.put(en.getKey(), en.getValue());
                    }
                    logEvent(false, -945553005402981755L);
                }

                if (extra.size() > 0) {
                    configUserInfo.setCustomInfos(extra);
                }
            }
            getDebugTag();
        } catch (Exception e) {
            // custom segment infos are optional
        }

        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(StringUtils2.getAndroidId(ctx))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(configUserInfo)
                .setCustomLocalConfig(customLocalConfig)
                .setPangleOption(
                        new GMPangleOption.Builder()
                                .setIsPaid(false)
                                .setTitleBarTheme(1)
                                .setAllowShowNotify(true)
                                .setAllowShowPageWhenScreenLock(true)
                                .setDirectDownloadNetworkType(4, 3)
                                .setIsUseTextureView(true)
                                .setNeedClearTaskReset()
                                .setKeywords("")
                                .build()
                )
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Android ID use is allowed, while phone state, Wi-Fi state, location and MAC
                    // address are refused.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return StringUtils2.getAndroidId(ctx);
                    }

                    // Uses the manager's OAID unless StringUtils2 reports it invalid, in which
                    // case the superclass default applies.
                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!StringUtils2.isInvalid(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }
                })
                .build();
        logEvent(false, 4299466417089139192L);
        return config;
    }


    /**
     * Returns at once unless a context is given and init has stored a non-empty app name and id.
     * Loading and the swap run on a background thread, so this call returns before the new config
     * is applied.
     */
    public static void initWithRemoteConfig(Context ctx) {
        if (ctx == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            logEvent(false, -3440261279001472404L);
            return;
        }

        ThreadUtils.execute(() -> {
            JSONObject adConfigJson = loadAdConfig(ctx);
            getDebugTag();
            // A null config, from text that did not parse, leaves the SDK as it is.
            if (adConfigJson != null) {
                try {
                    // replace the SDK's stored config with one carrying the custom local config
                    Field field = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                    field.setAccessible(true);
                    getDebugTag();
                    // The field is read as static, so set is given null as the target object.
                    field.set(null, buildAdConfig(ctx, appName, appId, debug, adConfigJson));
                    // startUp is called again on the UI thread only after the field holds the
                    // config carrying the loaded JSON.
                    ThreadUtils.runOnUiThread(GMMediationAdSdk::startUp);
                    JSONObject trackingProperties = new JSONObject();
                    getDebugTag();
                    // Reports the swap with an empty property set. If any step above throws, the
                    // catch drops the error and this event is not sent.
                    SensorsTracker.track(StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }),
                            trackingProperties
                    );
                } catch (Throwable e) {
                }
            }
            logEvent(true, -2907002361059374299L);
        });
        logEvent(false, -2870053724244307489L);
    }

    /**
     * Ignores both arguments and returns false, so every logEvent call in this class has no
     * effect.
     */
    public static boolean logEvent(boolean enabled, long code) {
        return false;
    }

    public static String getDebugTag() {
        return "";
    }
}
