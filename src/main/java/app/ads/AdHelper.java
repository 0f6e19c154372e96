/*
 * Static ad helpers, many of which hand their arguments straight to AdRouter, AdSdkManager,
 * StatusBarHelper or AdLoader. The config-derived values (turn counts, registration days, cached
 * config JSON) read AdSdkManager's config model first. When the model is missing or gives 0 or
 * empty, they fall back to PrefsStore or MMKV. Device details are merged into caller-supplied
 * JSON. Slot loads are reported through ActionReporter before the caller's callback runs. Detail
 * and show screens start through explicit Intents whose extra keys, like every other key and
 * pattern here, come from StringDecoder.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.core.data.model.ActionReporter;
import app.sdk.ads.network.bean.AdConfigResponse;
import app.sdk.core.data.log.report.ActionLogReport;
import app.core.module.ad.data.bean.AdInfo;
import ad.dialog.AdShowActivity;
import ads.popup.PopupAdActivity;

import ads.AdLoader;
import ads.AdRouter;
import ads.JsonUtils;
import ads.JsonUtils2;
import ads.NetworkUtils2;
import ads.PrefsStore;
import ads.SdkHelper;
import ads.StringUtils2;
import ads.init.AdSdkManager;
import ads2.DialogAdManager;
import ads2.DialogManager;
import app.ads2.AdController;
import app.common2.AdCacheUtil;
import app.ads2.DislikeDialogHelper;
import app.api2.ApiClient;
import crypto.StringDecoder;
import adconfig.AdConfig2;
import app.listener.AdListener2;
import adlistener.AdLoadCallback;
import insets.StatusBarHelper;

/**
 * Every member is static and the class keeps no fields, so nothing carries over between calls
 * except what the delegates store.
 */
public class AdHelper {
    /**
     * Returns the config model's ad turn. If there is no model or it reports 0, reads PrefsStore
     * under a decoded key, defaulting to 0. Example: model 3 gives 3; model 0 with 5 stored gives
     * 5; neither gives 0.
     */
    public static int getAdTurn2() {
        int adTurn = 0;
        if (AdSdkManager.getInstance().getConfigModel() != null)
            adTurn = AdSdkManager.getInstance().getConfigModel().getAdTurn();
        // Zero doubles as "not set", so a configured turn of 0 can never override the stored
        // value.
        if (adTurn == 0)
            adTurn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        return adTurn;
    }

    public static String wrapString(String text) {
        return JsonUtils2.toJsonString(text);
    }

    public static String getConfigKey() {
        return AdLoader.getPlatformId(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static DialogManager createFactory() {
        return new DislikeDialogHelper();
    }

    public static boolean isReady() {
        return AdRouter.isAdPopConfirmed();
    }

    public static String getStringFor(Activity activity, String key) {
        return AdRouter.getStoredValue(activity, key);
    }

    public static void showAdPopup(Activity activity, String title, String url, String a, String b) {
        AdRouter.openWebPage(activity, title, url, a, b);
    }

    public static int formatInt(int value) {
        return AdLoader.getShowCount(value);
    }

    public static boolean hasWindowFlag(Activity activity) {
        return StatusBarHelper.getInstance().isFullscreen(activity.getWindow());
    }

    /**
     * Starts from the caller's JSON, or from an empty object when the input is empty. It then adds
     * OAID, connection type, device mark, package version, manufacturer, model, OS release, model
     * id and SDK version under decoded keys, and serialises the result. Any existing field with
     * the same key is replaced.
     */
    public static String buildDeviceInfoJson(String json) {
        JSONObject object = null;
        try {
            object = !StringUtils2.isEmptyString(json) ? new JSONObject(json) : new JSONObject();

            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getOaid());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), NetworkUtils2.getConnectionType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.getDeviceMark(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.getPackageVersion(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.RELEASE);
            // A null model id is stored as an empty string, because JSONObject.put with a null
            // value removes the key instead of keeping it.
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdRouter.getModelId() == null ? "" : AdRouter.getModelId());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), SdkHelper.getSdkVersion(AdSdkManager.getInstance().getContext().getApplicationContext()));
            return JsonUtils2.toJsonString(object);
        } catch (JSONException e) {
            e.printStackTrace();
            return JsonUtils2.toJsonString(object);
        }
    }

    /**
     * Caches an interstitial for the page, to be shown later from the cache.
     */
    public static void loadInteractionAd(Activity activity, int type, String adId) {
        AdCacheUtil.loadInteractionAdSimple(activity, adId);
    }

    public static DialogAdManager createAdapter() {
        return new AdController();
    }

    public static int getWindowMode(Activity activity) {
        return StatusBarHelper.getInstance().getTopInset(activity.getWindow());
    }

    /**
     * Same fallback as getAdTurn2 but for the model's turn value, with its own PrefsStore key: 0
     * from the model means the stored value, or 0, is used.
     */
    public static int getTurn2() {
        int turn = 0;
        if (AdSdkManager.getInstance().getConfigModel() != null)
            turn = AdSdkManager.getInstance().getConfigModel().getTurn();
        if (turn == 0)
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        return turn;
    }

    public static void showMessage(Activity activity, String key, String value) {
        AdRouter.storePair(activity, key, value);
    }

    public static void reportResult(int resultCode, String pkg, String model, Activity activity) {
        AdRouter.openByCode(resultCode, pkg, model, activity);
    }

    public static String getAccountName() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    // => long 为注册的日期相差的天数
    private static long daysSince(long timestamp) {
        Date then = new Date(timestamp);
        String format = StringDecoder.decode(new byte[] {}, new byte[] {});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String deviceDate = sdf.format(then);
        long thenMillis = 0;
        try {
            // On a parse failure thenMillis stays 0, which the check below turns into a result of
            // 0.
            thenMillis = sdf.parse(deviceDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long registerDays = 0;
        if (thenMillis > 0) {
            // The absolute value makes a future timestamp count the same number of days as a past
            // one.
            long diffSeconds = Math.abs((System.currentTimeMillis() - thenMillis) / 1000);
            long diffDays = diffSeconds / (3600 * 24);
            registerDays = diffDays;
        }
        return registerDays;
    }

    public static int getWindowState(Activity activity) {
        return StatusBarHelper.getInstance().getBottomInset(activity.getWindow());
    }

    public static String getDeviceId() {
        return AdRouter.getModelId();
    }

    /**
     * Any exception, including the not-found case for an absent package, leaves packageInfo null,
     * so the method returns false rather than throwing.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String tag) {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = activity.getPackageManager();
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Turns the JSON into an AdInfo, attaches the originating URL and starts PopupAdActivity with
     * the AdInfo as an extra. Malformed JSON or a failed start is swallowed, so the caller sees
     * nothing happen.
     */
    public static void openDetailPage(Activity activity, String fromUrl, String json) {
        try {
            JSONObject fromJson = new JSONObject(json);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(fromJson);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo);
            intent.setClass(activity, PopupAdActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void saveValue(String event) {
        AdRouter.reportAppEvent(event);
    }

    public static void openLink(Activity activity, String value) {
        AdRouter.saveRecord(activity, value);
    }

    /**
     * Returns without loading unless the config exists and its type, key and slot are all
     * non-blank. Otherwise it loads the slot by key and relays every result to the caller's
     * callback, which may be null.
     */
    public static void loadAd(Context context, AdConfig2 adConfig2, AdLoadCallback adLoadCallback) {
        if (adConfig2 == null || JsonUtils.isBlank(adConfig2.adType) || JsonUtils.isBlank(adConfig2.adKey) || JsonUtils.isBlank(adConfig2.adSlot)) {
            return;
        }
        StringUtils2.loadAdSlot(context, adConfig2.adKey, new AdLoadCallback() {
            @Override
            public void onLoadResult(int result) {
                // Only a result of 1 is reported. The param value places key, slot and type, in
                // that order, into a decoded format pattern, and the report goes out before the
                // caller's callback runs.
                if (result == 1) {
                    ActionReporter.create()
                            .clone()
                            .className(StringDecoder.decode(new byte[] {}, new byte[] {}))
                            .methodName(StringDecoder.decode(new byte[] {}, new byte[] {}))
                            .platform(StringDecoder.decode(new byte[] {}, new byte[] {}))
                            .paramValue(String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adConfig2.adKey, adConfig2.adSlot, adConfig2.adType))
                            .report();
                }
                if (adLoadCallback != null) {
                    adLoadCallback.onLoadResult(result);
                }
            }
        });
    }

    /**
     * Returns null when no config model exists. The pattern comes from the caller, so an invalid
     * pattern makes SimpleDateFormat throw IllegalArgumentException.
     */
    public static String formatRegisterTime(String pattern) {
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            long register_time = AdSdkManager.getInstance().getConfigModel().getRegister_time();
            Date date = new Date(register_time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        }
        return null;
    }

    public static void storeValue(String key, String value) {
        AdRouter.sendLog(key, value);
    }

    public static void setListener(AdListener2 adListener) {
        AdSdkManager.getInstance().setPendingCallback(adListener);
    }

    // => 返回距离注册的天数
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        long days = 0;
        if (configModel != null) {
            days = daysSince(AdSdkManager.getInstance().getConfigModel().getRegister_time());
            if (days <= 0) {
                days = AdSdkManager.getInstance().getConfigModel().getDay();
            }
        }
        return (int)days;
    }

    /**
     * Builds an ActionLogReport and posts it through ApiClient with both trailing arguments null.
     * A null paramValue is sent as an empty string; every other field is passed through as given,
     * null included.
     */
    public static void reportEvent(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        ActionLogReport commonActionReport = new ActionLogReport();
        commonActionReport.setCode(code);
        commonActionReport.setCodeId(codeId);
        commonActionReport.setClassName(className);
        commonActionReport.setMethodName(methodName);
        commonActionReport.setPlatform(platform);
        commonActionReport.setParamValue(paramValue == null ? "" : paramValue);
        ApiClient.getInstance().postModel(commonActionReport, null, null);
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * Starts AdShowActivity with the int and the string as two extras under separately decoded
     * keys.
     */
    public static void openActivityWithId(Activity activity, int key, String value) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
        intent.setClass(activity, AdShowActivity.class);
        activity.startActivity(intent);
    }

    public static String getDeviceIdValue() {
        return AdRouter.getPlatformStr();
    }

    public static String getUserName() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * The key a login account is permitted under: the SDK's channel.
     */
    public static String getAccountKey() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getUserEmail() {
        return AdSdkManager.getInstance().getSdkName();
    }

    /**
     * Prefers the in-memory config JSON. If that is null or empty, it reads the default MMKV
     * instance under a decoded key. Any exception from either lookup yields null rather than
     * propagating.
     */
    public static String getCachedString() {
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(configJson)) {
                configJson = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return configJson;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersion() {
        return AdRouter.getConfigValue();
    }

    public static void openWebView(Activity activity, String action) {
        AdRouter.handleAction(activity, action);
    }

    // => 缓存过期?
    private static boolean isExpired() {
        return System.currentTimeMillis() > MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void showBanner(Activity activity, boolean a, String url, boolean b) {
        StringUtils2.setStatusBarStyle(activity, a, url, b);
    }

    public static void showInterstitial(int code, String data, Activity activity, String extra) {
        AdRouter.dispatchOpenType(code, data, activity, extra);
    }

    public static void logInfo(String tag, String msg) {}

    public static void traceMark(boolean debug, long id) {}

    public static float traceEvent(String label) { return 0.56175494F; }

    public static void init(Context context) {}

    public static int recordMetric(long value, float threshold, String label, double factor) { return 809948934; }
}
