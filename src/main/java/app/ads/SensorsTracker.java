/*
 * Wraps the Sensors Analytics SDK for the app. initSdk starts the SDK on the main thread, binds a
 * distinct ID built from a caller-supplied prefix and AdSdkManager's device ID, registers super
 * properties and then hands control back through IdentifyCallback. Custom events do not go through
 * the SDK's own track call: track and trackEventInternal either post them at once through
 * ApiClient or put them in StatsReporter's queue until its ready flag is set. The other statics
 * set one-time user profile fields, build a local device-property object when the SDK has no
 * preset properties, and forward auto-track ignore lists for activities, fragments and views.
 * Property keys and fixed comparison values come from StringDecoder, and AdSdkManager's singleton
 * must already hold a context and a device ID before these calls run.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.remote.api.model.event.TrackEvent;

import ads.AdRouter;
import ads.JsonUtils;
import ads.PermissionUtils2;
import ads.SdkHelper;
import ads.StringUtils2;
import ads.init.AdSdkManager;
import app.api2.ApiClient;
import app.ads3.StatsReporter;
import crypto.StringDecoder;

public class SensorsTracker {
    /* 上次上报时间的存储键 */
    private static final String LAST_TRACK_TIME_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Decoded once during class initialization and exposed for use outside this class.
     */
    public static final String PRESET_KEY_ONE =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
    public static final String PRESET_KEY_TWO =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    /**
     * Bound to the main looper when the class loads, so anything posted from any thread runs on
     * the UI thread; runOnMain is its only user here.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Invoked on the main thread once the distinct ID is in place, either straight away when the
     * ID already matched or from the SDK's identify event.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * A null runnable is ignored.
     */
    private static void runOnMain(Runnable r) {
        if (r == null) {
            return;
        }
        // Runs synchronously when already on the main thread, so a main-thread caller of initSdk
        // finishes the whole setup before the call returns; from other threads the work is queued
        // and the caller returns first.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void initSdk(final Application application, final boolean isReleaseType, final String broadId, final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                //数神配置
                String serverUrl = isReleaseType ? StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) : StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                // isReleaseType picks which of the two decoded server URLs the SDK reports to.
                SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
                // The four auto-track types are OR-ed into one bit mask: clicks, app start, app
                // end and screen views.
                saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                        SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                        .enableLog(isReleaseType);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash(); // 开启 App 崩溃采集
                saConfigOptions.enableLog(true); // 打开 SDK 日志
                // Starts the SDK with these options; the sharedInstance calls that follow act on
                // the instance it sets up.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    // Thrown inside the main-thread runnable, so when the work was posted from
                    // another thread the caller of initSdk never sees it.
                    throw new IllegalArgumentException(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                // The distinct ID is broadId, then a fixed separator, then the device ID; a
                // broadId of B and a device ID of D give B, the separator, D.
                String distinctId = broadId + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + deviceId;
                // Only a changed ID triggers identify, super-property registration and a fragment
                // screen event; an unchanged ID goes straight to the callback.
                if (!TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    // A new listener is added every time this branch runs; only its identify hook
                    // does anything, forwarding to the caller's callback.
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            identify2(callback);
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void trackEvent(JSONObject eventDataJson) {
                        }
                    });
                    // The listener is registered before this call so that the identify event can
                    // reach it.
                    sensorsDataAPI.identify(distinctId);
                    updateSuperProperties();
                    trackFragmentScreen();
                } else {
                    identify2(callback);
                }
            }
        });
    }

    /**
     * A null callback is skipped; the call still goes through runOnMain, so callback.identify
     * always runs on the main thread.
     */
    private static void dispatchIdentify(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Finds this process in the running-process list by PID and compares its name with the package
     * name; returns false when the PID is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Takes no action with either argument.
     */
    public static void configureSdk(Application application, SAConfigOptions sa) {
        // 空实现
    }

    public static void updateSuperProperties() {
        pushSuperProperties();
    }

    /**
     * 注册公共属性
     */
    private static void pushSuperProperties() {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null email leaves its key out, because org.json's put with a null value removes
            // the mapping, whereas a blank app name is stored as an empty string so that key is
            // always present.
            String email = AdHelper.getUserEmail();
            jsonObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), email);
            String name = AdSdkManager.getInstance().appInfo.getName();
            name = JsonUtils.isBlank(name) ? "" : name;
            jsonObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), name);

            // The SDK attaches super properties to later events, so this has to run after the SDK
            // is started, as initSdk does.
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 设置用户属性
     */
    public static void setDeviceProfileOnce(boolean isNewUser) {
        try {
            String simOperator = StringUtils2.getSimOperator(AdSdkManager.getInstance().getContext());

            // True only when the SIM operator is non-empty and equals one fixed code; otherwise
            // the profile records false.
            boolean isCheckSuccess = false;
            if (!StringUtils2.isEmptyString(simOperator) && simOperator.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                isCheckSuccess = true;
            }

            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), SdkHelper.getDisplayWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), SdkHelper.getDisplayHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), isCheckSuccess);

            // An empty string unless storage permission is granted and the serial lookup succeeds.
            String deviceIdSafe = getDeviceIdSafe(AdSdkManager.getInstance().getContext());
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), deviceIdSafe);

            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), simOperator);
            profile.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), isNewUser);
            // profileSetOnce only fills properties not yet set for the user, so calling this again
            // keeps the first values, including the first isNewUser.
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新最后一次上报时间
     */
    private static void saveLastTrackTime() {
        // Writes the timestamp only when more than six hours have passed, so the stored time marks
        // the start of each window rather than the latest event.
        if (isTimeToTrack()) {
            long lastTrackTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(LAST_TRACK_TIME_KEY, lastTrackTime);
        }
    }

    /**
     * 距上次上报是否已超过 6 小时
     */
    private static boolean isTimeToTrack() {
        // decodeLong returns 0 for a missing key, which makes diff the whole epoch time, so the
        // first check passes.
        long lastTrackTime = MMKV.defaultMMKV().decodeLong(LAST_TRACK_TIME_KEY);
        long diff = System.currentTimeMillis() - lastTrackTime;
        // Whole hours come from integer division: 7 hours is 25,200,000 ms, giving 25200 s and 7,
        // which returns true, while 6 h 59 min gives 6 and returns false. abs also counts a clock
        // set behind the stored time.
        long hours = Math.abs(diff / 1000) / 3600;
        return hours > 6;
    }

    /**
     * Sends one fixed event name with no properties through the normal track path.
     */
    public static void trackSimpleEvent() {
        track(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), null);
    }

    public static void trackAppInstall2() {
        // Skips install tracking only when all three hold: the manufacturer matches one fixed name
        // ignoring case, the OS is API 25 (Android 7.1) or older, and the ad popup was confirmed.
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AdRouter.isAdPopConfirmed()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), AdHelper.getUserName());
            // Install events go through the SDK itself, unlike track, which uses ApiClient; any
            // exception is caught and printed.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always passes isSaveLocal as false, so the event is posted at once whenever a context exists
     * and only queued when there is none.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEventInternal(eventName, properties, false);
    }

    public static void trackEventInternal(final String eventName,
                                          final JSONObject properties, boolean isSaveLocal) {
        // Direct send when local saving is not requested and a context exists; a missing context
        // moves on to the later branches, which also need it, so it ends up queued.
        if (!isSaveLocal
                && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventName, properties);
        } else if (!StringUtils2.isEmptyString(SensorsDataAPI.sharedInstance().getDistinctId())
                && AdSdkManager.getInstance().getContext() != null) {
            //已有 distinctId：就绪时直接上报，否则先入队
            if (StatsReporter.getReadyFlag().get()) {
                sendEvent(eventName, properties);
            } else {
                StatsReporter.enqueue(eventName, properties);
                // reportDeviceInfo is called on every enqueue in this branch, not just once;
                // queued events wait for StatsReporter's ready flag.
                StatsReporter.reportDeviceInfo();
            }
        } else {
            // With no context or no distinct ID yet, the event is only queued, and no device-info
            // report is made.
            StatsReporter.enqueue(eventName, properties);
        }
    }

    /**
     * Wraps the name and properties in a TrackEvent and passes null for both remaining arguments
     * of postInfo.
     */
    private static void sendEvent(final String eventName, final JSONObject properties) {
        TrackEvent event = new TrackEvent();
        event.setEventName(eventName);
        event.setSensorData(properties);

        ApiClient.getInstance().postInfo(event, null, null);
    }

    public static void enableFragmentTrack(Class<?> fragmentSet) {
        /**
         * 开启 Fragment 自动统计
         */
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentSet);
    }

    public static void resumeIgnoredFragment(Class<?> fragmentSet) {
        // Thin pass-through that lifts an earlier fragment ignore in the SDK.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentSet);
    }

    /**
     * initSdk calls this right after identify on a changed ID.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Public entry to dispatchIdentify, used by initSdk both on the matching-ID path and from the
     * listener's identify hook.
     */
    public static void identify2(final IdentifyCallback callback) {
        dispatchIdentify(callback);
    }

    /**
     * 忽略指定 Fragment
     *
     * @param fragmentSet 需要忽略的 Fragment
     */
    public static void ignoreFragment(Class<?> fragmentSet) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentSet);
    }

    /**
     * 忽略指定 Fragment
     *
     * @param fragments 需要忽略的 Fragment 集合
     */
    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    /**
     * 取消忽略指定 Fragment
     *
     * @param fragments 需要恢复的 Fragment 集合
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    /**
     * 忽略指定 Activity
     *
     * @param activities 需要忽略的 Activity 集合
     */
    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    /**
     * 忽略指定 Activity
     *
     * @param activitySet 需要忽略的 Activity
     */
    public static void ignoreActivity(Class<?> activitySet) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activitySet);
    }

    /**
     * 忽略指定 View 类型
     *
     * @param viewClass View 类型
     */
    public static void ignoreViewType2(Class viewClass) {
        // viewClass is a raw Class and is passed to the SDK unchanged.
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
    }

    /**
     * 忽略点击view
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * The locally built object is used only when the SDK returns an object with no keys at all.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presertObj = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (0 == presertObj.length()) {
            presertObj = buildDeviceInfo();
        }
        return presertObj;
    }

    /**
     * 获取当前设备信息 */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            // A non-empty HarmonyOS version picks the first pair of OS values; otherwise the
            // generic OS name from DeviceUtils is used.
            String systemName = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(systemName)) {
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), systemName);
            } else {
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            // The SDK version is read from the running SensorsDataAPI instance, so it matches the
            // library in use.
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // The two array entries are stored in reverse index order: index 1 first, then index
            // 0.
            int[] deviceSizes = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), deviceSizes[1]);
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), deviceSizes[0]);

            String networkType = NetworkUtils.networkType(context);
            // Stored as a boolean that says whether the network type equals one fixed value; the
            // raw type string follows under its own key.
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), networkType);
            // Operator, zone offset and network name are added only when present, so the returned
            // object may lack those keys.
            String operator = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), operator);
            }
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), zoneOffset);
            }
            String appName = StringUtils2.getNetworkName(context);
            if (!TextUtils.isEmpty(appName)) {
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), appName);
            }
            properties.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            // Any exception stops the filling, but the keys put before it are still returned.
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Defaults to an empty string; an exception from the serial lookup is swallowed and also
     * yields empty.
     */
    private static String getDeviceIdSafe(Context context) {
        String deviceId = "";
        if (PermissionUtils2.hasStoragePermission(context)) {
            try {
                deviceId = StringUtils2.getSerialNumber(context);
            } catch (Exception exp) {
            }
        }
        return deviceId;
    }

    /**
     * Returns null when no config model is loaded or the key matches none of the three fixed
     * names; key must be non-null because equals is called on it.
     */
    private static String getSessionField(String key) {
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        } else if (key.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getAid();
        } else if (key.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            return AdSdkManager.getInstance().getConfigModel().getPlatform_str();
        } else {
            return null;
        }
    }

    /**
     * Created lazily by getTimeFormatter and then shared by every caller.
     */
    private static SimpleDateFormat dateFormat = null;

    /**
     * Pattern and time zone are set once on the first call; later calls return the same instance
     * unchanged.
     */
    private static SimpleDateFormat getTimeFormatter() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Hours since the epoch modulo 24 give the UTC hour, so a time at 17:xx UTC yields (n + 8) %
     * 24 = 1; -1 comes back only if an exception is caught.
     */
    private static int getCurrentHour() {
        try {
            final long currentTimeStampMillis = System.currentTimeMillis();
            // +8 设定为北京时间
            return (int) ((currentTimeStampMillis / 3600000L + 8) % 24);
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * The Long goes to Format.format(Object), which accepts a Number; failures return null instead
     * of throwing.
     */
    private static String currentTimeString() {
        try {
            Long now = System.currentTimeMillis();
            return getTimeFormatter().format(now);
        } catch (Exception e) {
            return null;
        }
    }
}
