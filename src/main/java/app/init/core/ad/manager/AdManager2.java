/*
 * Static entry point that turns app ad requests (popup dialogs, full-screen and rewarded video,
 * splash and interaction ads, feeds, banners and CPU content views) into AdSlot configurations,
 * gets loaders from ads2.AdManager2.getInstance() or AdHelper, and wraps their listeners so
 * results reach the caller's callbacks. Popup dialogs share three static maps keyed by activity
 * class name. A lifecycle observer, registered once per class, destroys and drops that class's
 * cached dialog loaders on ON_DESTROY. Several loaders retry by calling their own method again
 * with the same AdRequest when request.isCanCache() is true. For a ComponentActivity, other
 * loaders are destroyed when the activity is destroyed.
 */
package app.init.core.ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.ad.core.data.model.AdSlot;

import app.ads.AdHelper;

import app.ad.VideoShowCallback;
import app.ad.AdRequest;
import app.ad.BaseAdListener;
import app.ad.AdResultListener;
import app.ad.LoggingAdListener;
import app.ad.NoopAdListener;
import app.ad.ForwardingAdListener;
import app.ad.VideoShowNamedCallback;
import app.ad.StringCallback;
import app.ad.FeedAdListener;
import app.ad.RewardDialogBuilder;
import app.ad.VideoRewardCallback;
import app.ad.NativeAdBinder;

import ads2.DialogManager;
import ads2.DialogAdManager;
import ads2.RewardAdLoader;
import ads2.BannerAdLoader;
import ads2.SplashAdLoader;
import ads2.InterstitialAdManager;
import ads2.RewardVideoAdManager;
import ads2.FullScreenAdManager;
import ads2.VideoAdManager;
import ads2.FeedAdLoader;

import app.user.UserCenterViewModel;

import app.common2.AdCacheUtil;
import app.common2.ScreenUtil;
import app.ads.SensorsTracker;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state: every member is static, so all callers share the maps below.
 */
public class AdManager2 {
    private static final String TAG = "qtcda4";
    /**
     * Result callbacks for popup dialogs, keyed by caller key plus info.hashCode(). An entry is
     * removed as soon as a button click or a close delivers a result to it.
     */
    private static Map<String, StringCallback> dialogCallbacks = new HashMap<>();
    /**
     * Activity class names whose lifecycle already carries the dialog cleanup observer. The value
     * is always "", so only the key matters; ownedByLongerName also reads these names.
     */
    private static Map<String, String> activityKeys = new HashMap<>();

    // 唯一弹窗控制
    private static Map<String, DialogManager> dialogLoaders = new HashMap<>();

    /**
     * Wraps the id in a fresh AdRequest with only the position id set, so every other request flag
     * keeps its AdRequest default.
     */
    public static void loadFullScreenVideoById(Activity activity, String adId, VideoRewardCallback func) {
        loadFullScreenVideo(activity, new AdRequest().setPosId(adId), func);
    }

    /**
     * Returns the live static map, not a copy, so callers see and can change the registration
     * state that the cleanup observer depends on.
     */
    public static Map getActivityKeys() {
        return activityKeys;
    }

    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * 加载弹窗广告。
     */
    public static void loadPopWindow(Activity activity, String key, int mode, String info, StringCallback func) {

        // 如果新建了对象，就追加缓存记录。
        DialogManager loader;
        // A loader is reused only when key is non-empty and dialogLoaders already holds the entry
        // for the activity class name followed by key. Otherwise a new one comes from
        // AdHelper.createFactory().
        if (!TextUtils.isEmpty(key) && dialogLoaders.containsKey(activity.getClass().getName() + key)) {
            loader = dialogLoaders.get(activity.getClass().getName() + key);
        } else {
            loader = AdHelper.createFactory();
        }

        // 尝试加入缓存队列。
        if (!TextUtils.isEmpty(key)) {
            // The class name is used instead of the instance, so all instances of one activity
            // class share cached loaders and a single observer registration.
            String name = activity.getClass().getName();
            String key2 = name + key;
            // 加入缓存。
            if (!dialogLoaders.containsKey(key2)) {
                // Only the first loader stored under key2 is kept; later calls for the same key2
                // reuse it.
                dialogLoaders.put(key2, loader);
            }
            // 注册 Activity 销毁监听。
            if (!activityKeys.containsKey(name)) {
                // Only a ComponentActivity exposes a lifecycle here; loaders cached for any other
                // Activity class are never removed by this class.
                if (activity instanceof ComponentActivity) {
                    // Marked before the observer is added, so a later call for the same class
                    // skips registering a second observer.
                    activityKeys.put(name, "");       // 记录已经注册监听。
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself first so that the cleanup runs once
                                // per registration.
                                source.getLifecycle().removeObserver(this);
                                activityKeys.remove(name);
                                // 删除缓存。
                                Iterator<Map.Entry<String, DialogManager>> iterator = dialogLoaders.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogManager> entry = iterator.next();
                                    String key = entry.getKey();
                                    // Activity 销毁时释放其弹窗对象。
                                    if (key.startsWith(name) && !ownedByLongerName(key, name)) {
                                        DialogManager cachedLoader = entry.getValue();
                                        cachedLoader.destroy();
                                        // Removal goes through the iterator because removing from
                                        // the map during entrySet iteration would throw
                                        // ConcurrentModificationException.
                                        iterator.remove();
                                    }
                                }
                                String log = "loadPopWindow ON_DESTROY:" + dialogLoaders.size();
                            }
                        }
                    });
                }
            }
        }

        // info must be non-null because hashCode is called on it. A null key gives a "null" prefix
        // through string concatenation, and the same key with different info text gets a separate
        // callback slot.
        String dialogKey = key + info.hashCode();
        if (func != null) {
            // If a callback is already waiting under dialogKey, the new func is dropped and the
            // earlier one receives the result.
            if (!dialogCallbacks.containsKey(dialogKey)) {
                dialogCallbacks.put(dialogKey, func);
            }
        }
        loader.show(activity, mode, info, new DialogManager.DialogListener() {
            @Override
            public void onDialogButtonClick(String reward, String msg) {
                // The reward is saved whether or not a callback is registered.
                AdHelper.saveValue(reward);
                if (dialogCallbacks.containsKey(dialogKey)) {
                    // A null or empty msg is delivered as "", so the callback never receives null
                    // from a click.
                    dialogCallbacks.get(dialogKey).onResult(TextUtils.isEmpty(msg) ? "" : msg);
                    dialogCallbacks.remove(dialogKey);
                }
                String log = "============onDialogButtonClick:" + msg + " key:" + dialogKey;
            }

            @Override
            public void onDialogClose() {
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onResult("");
                    dialogCallbacks.remove(dialogKey);
                }
                // With an empty key the loader was never cached, so it is destroyed on close.
                // Cached loaders live until their activity is destroyed.
                if (TextUtils.isEmpty(key)) {
                    if (loader != null) {
                        loader.destroy();
                    }
                }
                String log = "============onDialogClose: key:" + dialogKey;
            }
        });

    }

    /**
     * Returns true when key starts with some registered activity class name that is longer than
     * name. For name "a.Main", registered "a.MainDetail" and key "a.MainDetailx", the result is
     * true and the entry is left for the longer class.
     */
    private static boolean ownedByLongerName(String key, String name) {
        for (String other : activityKeys.keySet()) {
            if (other.length() > name.length() && key.startsWith(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * isKY true selects the full-screen video path; false selects the rewarded video path. Both
     * use a request that holds only the id.
     */
    public static void loadVideoByType(Activity activity, boolean isKY, String adId, VideoRewardCallback func) {
        if (isKY) {
            loadFullScreenVideoById(activity, adId, func);
        } else {
            loadRewardedVideoById(activity, adId, func);
        }
    }

    /**
     * Returns the live callback map, not a copy.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * 加载信息流 + 计算宽高。
     */
    public static void loadFeedAd(Activity activity, int showType, ViewGroup container, boolean showLoadingView, int maxHeight, String adId, QfqAdLoader.QfqFeedCallback func) {
        // showLoadingView fills the autoClear slot of loadFeedInternal, so true empties the
        // container when the ad is clicked. Width 0 makes loadFeedInternal derive the width from
        // the screen.
        loadFeedInternal(activity, showType, container, showLoadingView, 0, maxHeight, adId, func);
    }

    public static void loadRewardDialog(Activity activity, RewardDialogBuilder builder) {
        // A null key means the dialog loader is not cached and is destroyed on close. A null
        // callback means no result is delivered.
        loadRewardDialogWithCallback(activity, null, builder, null);
    }

    public static void loadNativeFeed(Activity activity, int showType, ViewGroup container, int maxHeight, String adId, QfqAdLoader.QfqFeedCallback func) {
        // Goes through loadFeedAdWithCount, which forces autoClear to true, with width 0 so it is
        // derived.
        loadFeedAdWithCount(activity, showType, container, 0, maxHeight, adId, func);
    }

    /**
     * Channel id that loadCpuAd hands to CpuAdView.
     */
    private static final int GEN_CPU_GEN_ALL = 1022;
    public static void loadCpuAd(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqCpuAdCallback func) {
        loadCpuAdInternal(activity, container, adId, GEN_CPU_GEN_ALL, func);
    }

    /**
     * 加载视频广告，全类型。
     */
    public static void loadVideoAdByType(Activity activity, int styleType, String adId, VideoRewardCallback func) {
        // styleType 5 selects full-screen video; every other value selects rewarded video.
        loadVideoByType(activity, styleType == 5, adId, func);
    }

    // 预请求。
    public static void preloadAd(Activity activity, String slotId, boolean cache) {
        // Only activity and slotId reach AdCacheUtil.loadVideoAd; cache is not read.
        AdCacheUtil.loadVideoAd(activity, slotId);
    }

    /**
     * 加载信息流-无宽高。
     */
    public static void loadFeedAdSimple(Activity activity, int ad_type, ViewGroup container, String adId, QfqAdLoader.QfqFeedCallback func) {
        // Width and height both 0 make loadFeedInternal derive the width from the screen and the
        // height as half of it, and autoClear is forced to true.
        loadFeedAdWithCount(activity, ad_type, container, 0, 0, adId, func);
    }


    /**
     * 用自己的参数方式加载开屏信息流。
     */
    public static void loadSplashInteraction(Activity activity, int interactionType, AdRequest request, SplashAdLoader.SplashAdListener listener) {

        // request.isLoaded() picks loadSplashAd over loadRewardAd. A null loader reports 404 "no
        // adloader" to listener.
        String adId = request.getPosId();
        AdSlot builder = new AdSlot.Builder()
                .adCode(adId)
                .interactionType(interactionType)
                .build();

        // 获取广告加载器
        SplashAdLoader adLoader;
        if (request.isLoaded()) {
            adLoader = ads2.AdManager2.getInstance().loadSplashAd(builder, activity);
        } else {
            adLoader = ads2.AdManager2.getInstance().loadRewardAd(builder, activity);
        }
        if( adLoader == null ){
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        // 显示广告
        adLoader.show(null, new SplashAdLoader.SplashAdListener() {

            @Override
            public void onError(int code, String msg) {
                // The retry reruns this whole method with the same request and listener after
                // resetRewardInfo. It builds a new slot and loader, and it continues for as long
                // as isCanCache() returns true.
                if (request.isCanCache()) {
                    request.resetRewardInfo();
                    loadSplashInteraction(activity, interactionType, request, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

        });
    }


    /**
     * 加载开屏信息流。
     */
    public static void loadInteractionAdById(Activity activity, int ad_type, String adId, boolean loadedTime) {
        // The supplied listener reacts to no event, so the caller learns nothing about the
        // outcome.
        loadInteractionAdInternal(activity, ad_type, adId, loadedTime, new SplashAdLoader.SplashAdListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                String log = "onError: code=" + code + " msg:" + message;
            }
        });
    }

    public static void loadInteractionAdInternal(Activity activity, int ad_type, String adId, boolean loadedTime, SplashAdLoader.SplashAdListener listener) {
        String log = "loadInteractionAd:" + adId;
        // When loadedTime is true, AdHelper.loadInteractionAd handles the ad and listener is never
        // used. Otherwise a request holding only the id goes through loadSplashInteraction.
        if (loadedTime) {
            AdHelper.loadInteractionAd(activity, ad_type, adId);
        } else {
            AdRequest request = new AdRequest().setPosId(adId);
            loadSplashInteraction(activity, ad_type, request, listener);
        }
    }


    /**
     * 加载并显示-全屏视频广告。
     */
    public static void loadFullScreenVideo( Activity activity, AdRequest request, VideoRewardCallback func) {
        // A missing activity or request is reported as failure at once through onResponse(false,
        // null).
        if ((activity == null) || (request == null)) {
            Log.e(TAG, "activity is null");
            if (func != null) {
                func.onResponse(false, null);
            }
            return;
        }

        String adId = request.getPosId();
        String log = "loadFullScreenVideo:" + adId;

        // 设置参数，构建配置。
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(request.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL);
        // The slot asks for 1080x1920 with the device id from AdHelper as user id, and the
        // orientation comes from request.isVertical().
        AdSlot params = builder.build();

        // 获取广告加载器
        RewardAdLoader adLoader;
        // request.isLoaded() chooses loadRewardVideoAd; otherwise loadCustomAd is used.
        if (request.isLoaded()) {
            adLoader = ads2.AdManager2.getInstance().loadRewardVideoAd(params, activity);
        } else {
            adLoader = ads2.AdManager2.getInstance().loadCustomAd(params, activity);
        }


        // A null loader is reported as failure; nothing is shown.
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (func != null) {
                func.onResponse(false, null);
            }
            return;
        }

        adLoader.show(new NoopAdListener() {
            @Override
            public void onAdShow(String rewardId) {
                super.onAdShow(rewardId);
                if (func != null) {
                    // VideoShowCallback is checked first, so a callback that implements both
                    // interfaces gets only the no-argument onVideoShow.
                    if (func instanceof VideoShowCallback) {
                        ((VideoShowCallback) func).onVideoShow();
                    } else if (func instanceof VideoShowNamedCallback) {
                        ((VideoShowNamedCallback) func).onVideoShow(rewardId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (func != null) {
                    func.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (func != null) {
                    // onResponse(true, null) fires only on reward verification. A skip calls
                    // onVideoSkip and does not report success by itself.
                    func.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The retry reuses request and func after resetRewardInfo, so one func can see
                // show events from several attempts before its single final response.
                if (request.isCanCache()) {
                    request.resetRewardInfo();
                    loadFullScreenVideo(activity, request, func);
                } else {
                    if (func != null) {
                        func.onResponse(false, null);
                    }
                }
            }
        });
    }



    /**
     * 加载信息流广告。
     */
    public static void loadFeedAdWithSync( Activity activity,int styleType, ViewGroup container, boolean autoClear, String adId, QfqAdLoader.QfqFeedCallback listener) {
        // autoClear is forwarded unchanged. Both sizes are 0, so loadFeedInternal derives the
        // width from the screen and the height as half of it.
        loadFeedInternal(activity, styleType, container, autoClear, 0, 0, adId, listener);
    }


    /**
     * 加载开屏广告。
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqSplashGoCallback listener) {
        // The slot asks for 1080x1920, and the loader comes from loadExpressAd. listener is
        // checked only when no manager is found; the callbacks below call it directly, so it must
        // be non-null once a manager exists.
        AdSlot builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardVideoAdManager manager = ads2.AdManager2.getInstance().loadExpressAd(builder, activity);
        if (manager == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        RewardVideoAdManager finalManager = manager;
        manager.show(container, new RewardVideoAdManager.RewardVideoAdListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdClose() {
                listener.onClose();
            }

            // A timeout is reported as onClose, the same as a normal close.
            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onError(int code, String message, String tip) {
                listener.onError();
            }

            // The show event is not forwarded; listener only hears about clicks, closes and
            // errors.
            @Override
            public void onAdShow(String json, String tip) {
            }
        });
        // Each call adds its own observer, which destroys this manager when the activity is
        // destroyed.
        if (activity instanceof ComponentActivity) {
            ComponentActivity item = (ComponentActivity) activity;
            item.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalManager.destroy();
                    }
                }
            });
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static void showVideoWithDialog(Activity activity, int styleType, String adId, String preDesc, int number, String unit, VideoRewardCallback func) {
        // Mode 1 carries preDesc, number and unit in the dialog's textInfo block.
        loadVideoWithDialog(activity, 1, styleType, adId, preDesc, number, unit, null, null, func);
    }

    public static void showVideoWithTextDialog(Activity activity, int styleType, String adId, String txt1, String txt2, VideoRewardCallback func) {
        // Mode 2 carries two plain text lines instead of textInfo.
        loadVideoWithDialog(activity, 2, styleType, adId, null, 0, null, txt1, txt2, func);
    }


    /**
     * Builds a JSON payload and shows it through a DialogAdManager from AdHelper.createAdapter().
     * A close reports true and an error reports false; the dialog is destroyed in both cases.
     */
    private static void loadVideoWithDialog(Activity activity,int mode, int styleType, String adId, String preDesc, int number, String unit, String txt1, String txt2, VideoRewardCallback func) {
        String log = "loadVideoWithDialog:" + adId;

        if (activity == null) {
            if (func != null) {
                func.onResponse(false, null);
            }
            return;
        }

        // The payload has the shape {"adConfig":{time,adType,adCode}, "textInfo" for mode 1 or
        // "text1"/"text2" for mode 2, "accountInfo":{"accountDesc"}}.
        JsonObject json = new JsonObject();
        JsonObject dialog = new JsonObject();
        dialog.addProperty("time", 3);
        dialog.addProperty("adType", styleType);
        dialog.addProperty("adCode", adId);
        json.add("adConfig", dialog);

        if (mode == 1) {
            JsonObject vip = new JsonObject();
            vip.addProperty("preDesc",preDesc );
            vip.addProperty("number", number);
            vip.addProperty("unit", unit);
            json.add("textInfo", vip);
        }

        if (mode == 2) {
            json.addProperty("text1", txt1);
            json.addProperty("text2", txt2);
        }

        JsonObject accountInfo = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // Coins are divided by 10000 and shown with one decimal. For example, 12345 gives
        // "12345≈1.2元". Locale.ENGLISH keeps a dot as the decimal separator.
        String account = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000);
        accountInfo.addProperty("accountDesc", account);
        json.add("accountInfo", accountInfo);

        DialogAdManager dialogAd = AdHelper.createAdapter();
        dialogAd.show(activity, mode, json.toString(), new DialogAdManager.DialogAdListener() {
            @Override
            public void onError(String msg) {
                String log = "onDialogError:[msg=" + msg + "]";
                dialogAd.destroy();
                if (func != null) {
                    func.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogAd.destroy();
                if (func != null) {
                    // A close counts as success; this method receives no separate reward event to
                    // confirm it.
                    func.onResponse(true, null);
                }
            }
        });
    }


    /**
     * 加载-全屏交互式广告。
     */
    public static void loadFullInteraction(Activity activity, AdRequest request, AdResultListener listener) {

        // A missing activity or request gives onResponse(false) without building a slot.
        if ((activity == null) || (request == null)) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        String adId = request.getPosId();
        String log = "loadFullInteraction:" + adId;

        AdSlot builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080,1920)
                .userId(AdHelper.getDeviceId())
                .build();
        // The loader comes from loadBannerAdWithName, and the ad is shown in
        // request.getContainer().
        BannerAdLoader manager = ads2.AdManager2.getInstance().loadBannerAdWithName(builder, activity);
        if (manager == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        manager.show(request.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                String log = "loadFullInteraction onAdShow:" + adId;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // A dismiss is the success signal. An error reports false, and a click is ignored.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String cachedPosId, String nextName) {
                String log = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * 视频广告、自适应方向。
     */
    public static void loadVideoSmart(Activity activity, AdRequest request, VideoRewardCallback func) {
        // Orientation 5 selects full-screen video; any other value selects rewarded video.
        if (request.getOrientation() == 5) {
            loadFullScreenVideo(activity, request, func);
        } else {
            loadRewardedVideo(activity, request, func);
        }
    }


    /**
     * Returns silently, with no callback, when the activity is null or finishing. For example, a
     * 1080-pixel screen where dpToPxAlt(activity, 76f) returns 228 gives a width of 852 and a
     * derived height of 426.
     */
    public static void loadFeedInternal(Activity activity,int ad_type, ViewGroup container, boolean autoClear, int maxWidth,int maxHeight, String adId, QfqAdLoader.QfqFeedCallback listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (maxWidth <= 0) {
            maxWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPxAlt(activity, 76f);
        }
        if (maxHeight <= 0) {
            maxHeight = maxWidth / 2;
        }
        // An empty ad id falls back to the activity's simple class name as ad code.
        if (TextUtils.isEmpty(adId)) {
            adId = activity.getClass().getSimpleName();
        }

        // 设置参数，构建配置。
        AdSlot builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(maxWidth, maxHeight)
                .userId(AdHelper.getDeviceId())
                .build();

        // 获取广告加载器
        InterstitialAdManager manager = ads2.AdManager2.getInstance().loadNativeExpressAd(builder, activity);
        if (manager == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }

        // 显示广告
        manager.show(() -> {
            manager.setListener(new InterstitialAdManager.InterstitialAdListener() {
                @Override
                public <T> void onAdShow(T data) {
                    // The container is made visible before binding, in case a caller hid it
                    // earlier.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // data is cast to GMNativeAd, and NativeAdBinder renders it into the container
                    // with listener. listener is used without a null check here and in onError, so
                    // it must be non-null once a manager is found.
                    NativeAdBinder.bindNativeAd(activity, ad_type, container, (GMNativeAd) data, listener);
                    listener.onAdShow();

                    // A QfqNativeFeedCallback also receives the raw ad object after the plain
                    // onAdShow.
                    if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(data);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With autoClear the click empties the container. A FeedAdListener is then
                    // told notifyFeedReady.
                    if (autoClear) {
                        container.removeAllViews();
                    }
                    if (listener instanceof FeedAdListener) {
                        ((FeedAdListener)listener).notifyFeedReady();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    listener.onAdError(code, message);
                }
            });
        });

        // Runs right after show is requested, whatever the later ad outcome.
        SensorsTracker.ignoreView2(container);
    }

    public static void loadFeedById(Activity activity, ViewGroup container, String adId, BaseAdListener listener) {
        AdRequest request = new AdRequest();
        // The request carries only the container and position id; every other flag keeps its
        // default.
        loadFeed(activity, request.setContainer(container).setPosId(adId), listener);
    }

    /**
     * 加载信息流，容器取自请求参数。
     */
    public static void loadFeed(Activity activity, AdRequest request, BaseAdListener listener) {
        // A null request yields a null container, so the method does nothing and reports nothing.
        ViewGroup container = request == null ? null : request.getContainer();
        if (activity != null && !activity.isFinishing() && container != null) {
            String adId = request.getPosId();
            String log = "loadFeed:" + adId;
            String adCode = TextUtils.isEmpty(adId) ? activity.getClass().getSimpleName() : adId;

            // 设置参数，构建配置。
            AdSlot.Builder builder = new AdSlot.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPxAlt(activity, 76f), 0)
                    .userId(AdHelper.getDeviceId());
            // The width is the screen width minus dpToPxAlt(activity, 76f), and the height is 0.
            AdSlot params = builder.build();

            // 获取广告加载器
            FeedAdLoader adLoader;
            // request.isLoaded() selects loadInterstitialAd; otherwise loadFeedAd is used.
            if (request.isLoaded()) {
                adLoader = ads2.AdManager2.getInstance().loadInterstitialAd(params, activity);
            } else {
                adLoader = ads2.AdManager2.getInstance().loadFeedAd(params, activity);
            }

            // Wraps the caller's listener. The retry passes the original listener back in, so each
            // attempt builds a fresh wrapper instead of nesting wrappers.
            ForwardingAdListener forwardingListener = new ForwardingAdListener(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (request.isAutoClear()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (request.isCanCache()) {
                        request.resetRewardInfo();
                        loadFeed(activity, request, listener);
                    } else {
                        super.onError(code, msg);
                    }
                }
            };
            // A missing loader goes through the wrapper's onError, so with isCanCache() true it
            // resets the request and tries again, like a load failure.
            if (adLoader == null) {
                forwardingListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }

            // 显示广告
            adLoader.show(container, forwardingListener, request.isShowClose());
            SensorsTracker.ignoreView2(container);
            // Each successful call adds an observer that destroys this loader on ON_DESTROY.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            adLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    public static void loadCpuAdInternal(Activity activity, ViewGroup container, String adId, int channelId, QfqAdLoader.QfqCpuAdCallback func) {
        // A new random id is made on every call, so each CPU view gets a different custom user id.
        // A 36-character UUID minus its 4 dashes leaves 32 hex characters.
        String uuid = UUID.randomUUID().toString();
        // 取 UUID 前 16 位作为自定义用户标识。
        String userId = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        CPUWebAdRequestParam params = builder.setCustomUserId(userId).build();
        // Only loadDataError, reported as onAdError(0, msg), and onAdImpression, reported as
        // onAdShow, reach func; the other events do not.
        CpuAdView view = new CpuAdView(activity, adId, channelId, params, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (func != null) {
                    func.onAdError(0, msg);
                }
                String log = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (func != null) {
                    func.onAdShow();
                }
                String log = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String log = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Values of an unexpected type are skipped: String for type, contentId and act,
                // and Integer for the rest. Missing keys are skipped the same way.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder content = new StringBuilder();
                    if (type instanceof String) {
                        content.append("type = ");
                        content.append(type);
                    }
                    if (contentId instanceof String) {
                        content.append(",contentId = ");
                        content.append(contentId);
                    }
                    if (act instanceof String) {
                        content.append(",act =  ");
                        content.append(act);
                    }
                    if (vduration instanceof Integer) {
                        content.append(",vduration =  ");
                        content.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        content.append(",vprogress = ");
                        content.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        content.append(", webContentH = ");
                        content.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        content.append(",webScroolY = ");
                        content.append(webScroolY);
                    }
                    String log = "onLpCustomEventCallBack: " + content.toString();
                }
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so this
        // CPU view is its only child.
        view.requestData();
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * The slot uses the full screen width and height 0, and the loader comes from loadVideoAd.
     * listener is passed straight to show, and the manager is destroyed with a ComponentActivity.
     */
    public static void loadBannerAd(Activity activity, String adId, ViewGroup container, FullScreenAdManager.FullScreenAdListener listener) {
        AdSlot builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdHelper.getDeviceId())
                .build();
        FullScreenAdManager manager = ads2.AdManager2.getInstance().loadVideoAd(builder, activity);
        if (manager == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        manager.show(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        manager.destroy();
                    }
                }
            });
        }
    }

    public static void loadFeedAdWithCount(Activity activity, int showType, ViewGroup container, int maxWidth, int maxHeight, String adId, QfqAdLoader.QfqFeedCallback func) {
        // autoClear is always true on this path, so a click empties the container.
        loadFeedInternal(activity, showType, container, true, maxWidth, maxHeight, adId, func);
    }

    public static void loadRewardedVideoById(Activity activity,String adId,VideoRewardCallback func ) {
        // The request carries only the position id; every other flag keeps its default.
        loadRewardedVideo(activity, new AdRequest().setPosId(adId), func);
    }

    public static void loadRewardDialogWithCallback(Activity activity, String key, RewardDialogBuilder builder, StringCallback func) {
        // builder.toString() becomes the info payload, and its hash combines with key to form the
        // dialog callback key.
        loadPopWindow(activity, key, builder.getMode(), builder.toString(), func);
    }

    /**
     * 加载激励视频广告。
     */
    public static void loadRewardedVideo( Activity activity, AdRequest request, VideoRewardCallback func) {

        // A missing activity or request reports failure at once.
        if ((activity == null) || (request == null)) {
            if (func != null) {
                func.onResponse(false, null);
            }
            return;
        }

        String adId = request.getPosId();
        String log = "loadRewardedVideo:" + adId;

        // 设置参数，构建配置。
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(request.getVideoOrientation());
        // Orientation comes from request.getVideoOrientation(), unlike the full-screen path, which
        // uses isVertical().
        AdSlot params = builder.build();
        // 获取广告加载器
        VideoAdManager manager;
        // request.isLoaded() selects loadAdWithSource with the request's reward name and
        // description; otherwise loadDefaultAd is used.
        if (request.isLoaded()) {
            manager = ads2.AdManager2.getInstance().loadAdWithSource(params, request.getRewardName(), request.getDescription(), activity);
        } else {
            manager = ads2.AdManager2.getInstance().loadDefaultAd(params, activity);
        }


        if (manager == null) {
            if (func != null) {
                func.onResponse(false, null);
            }
            return;
        }

        // There are two error paths. The two-argument onError always reports failure. The
        // four-argument one stores cachedPosId and nextName on the request and retries when
        // isCanCache() holds, so the next pass sends them to loadAdWithSource if isLoaded() is
        // true.
        LoggingAdListener listener = new LoggingAdListener() {
            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (func != null) {
                    if (func instanceof VideoShowCallback) {
                        ((VideoShowCallback) func).onVideoShow();
                    } else if (func instanceof VideoShowNamedCallback) {
                        ((VideoShowNamedCallback) func).onVideoShow(data);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (func != null) {
                    func.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (func != null) {
                    func.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (func != null) {
                    func.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String msg, String cachedPosId, String nextName) {
                super.onError(code, msg, cachedPosId, nextName);
                if (request.isCanCache()) {
                    request.setRewardNameAndDescription(cachedPosId, nextName);
                    loadRewardedVideo(activity, request, func);
                } else {
                    if (func != null) {
                        func.onResponse(false, null);
                    }
                }
            }
        };

        // 显示广告。
        manager.load(listener, request.isShowClose());
    }

}
