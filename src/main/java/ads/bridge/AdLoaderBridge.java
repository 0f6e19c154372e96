/*
 * Serves as the PayService ad bridge: each show method takes an AdDialogBuilder, checks its
 * activity, gets a loader from the ads2.AdManager2 singleton or from static methods of the
 * imported AdManager2, and relays the loader's events to the caller's AdCallbacks listener.
 * Several paths build an AdSlot whose ad code is the builder's primary text and whose user id is
 * the device id. Most video paths report failure through onResponse with the isIgnoreAdOnDebug
 * flag, while view-based paths report onError with code 404. The full-screen, reward and feed
 * paths retry by calling themselves again when isCancelOnTouchOutside is set. The only shared
 * state is bannerLoaders, which showBannerAd fills and which an activity's destroy event prunes.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.core.ad.manager.AdManager2;
import app.init.core.splash.SplashManager;

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdCacheInfo;

import app.ads.AdHelper;

import app.services.ServiceLocator;
import app.services.PayService;
import app.services.PayHelper;

import app.ad.NoopAdListener;
import app.ad.LoggingAdListener;

import ads2.RewardAdLoader;
import ads2.BannerAdLoader;
import ads2.SplashAdLoader;
import ads2.DialogAdManager;
import ads2.FullScreenAdManager;
import ads2.VideoAdManager;
import ads2.FeedAdLoader;
import ads2.AdRequester;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import app.common2.ScreenUtil;

import ads.AdCallbacks;
import adcallback.PayCallback;

import splashapi.SplashCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载器桥接服务，负责管理各种广告加载器。
 */
public class AdLoaderBridge implements PayService {

    /** 日志 TAG 基于当前类名动态获取 */
    private final String logTag = getClass().getSimpleName();

    /** Banner 广告加载器缓存，以请求对象的 hashCode 为键复用 */
    private Map<String, FullScreenAdManager> bannerLoaders = new HashMap<>();

    public AdLoaderBridge() {
    }

    @Override
    public String getName() {
        return PayHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 检查Activity是否已失效
     */
    private boolean isActivityInvalid(Activity activity) {
        // Null is checked first so isFinishing and isDestroyed are never called on null; only
        // showPopupAd uses this check, as the builder-based methods ask the builder through
        // isActivityGone instead.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void showFullScreenVideo(AdDialogBuilder builder, AdCallbacks.AdVideoListener callback) {
        // When the builder reports its activity gone, no loader is created, but the callback still
        // gets one onResponse; its success flag is the isIgnoreAdOnDebug setting rather than a
        // fixed false, so that setting can let callers continue as if the video had played.
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCodeId = builder.getPrimaryText();
        // The slot asks for a 1080x1920 size and is vertical when isBackEnabled is true,
        // horizontal otherwise.
        AdSlot adSlot = new AdSlot.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(builder.isBackEnabled() ? AdSlot.VIDEO_ORIENTATION_VERTICAL
                        : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdLoader loader;
        // isLoaded true selects loadRewardVideoAd and false selects loadCustomAd; the onError
        // handler below calls markLoaded before it re-enters this method.
        if (builder.isLoaded()) {
            loader = ads2.AdManager2.getInstance().loadRewardVideoAd(adSlot,
                    builder.getActivity());
        } else {
            loader = ads2.AdManager2.getInstance().loadCustomAd(adSlot,
                    builder.getActivity());
        }
        // A null loader ends the request after logging, with the same isIgnoreAdOnDebug response
        // as a gone activity.
        if (loader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Each override calls super first, so the base listener's own handling runs before the
        // event is forwarded to the callback.
        loader.show(new NoopAdListener() {
            @Override
            public void onAdShow(String cid) {
                super.onAdShow(cid);
                if (callback != null) {
                    callback.onVideoShow(cid);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A retry re-enters this method with the same builder after markLoaded, so the
                // next attempt takes the loadFullscreenVideoNew branch; how many retries happen is
                // decided only by isCancelOnTouchOutside.
                if (builder.isCancelOnTouchOutside()) {
                    builder.markLoaded();
                    showFullScreenVideo(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                // In this path the request completes on reward verification with onResponse(true,
                // null); there is no onAdClose override here, so closing the video reports nothing
                // more to the callback.
                super.onRewardVerify();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void showRewardVideo(AdDialogBuilder builder, AdCallbacks.AdVideoListener callback) {
        // Same gone-activity exit as showFullScreenVideo, with the isIgnoreAdOnDebug flag as the
        // result.
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCodeId = builder.getPrimaryText();
        AdSlot adSlot = new AdSlot.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(builder.isBackEnabled() ? AdSlot.VIDEO_ORIENTATION_VERTICAL
                        : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdManager videoAdManager;
        // The isLoaded branch hands the builder's left and right texts to loadAdWithSource along
        // with the slot; the other branch gives loadDefaultAd only the slot and activity.
        if (builder.isLoaded()) {
            videoAdManager = ads2.AdManager2.getInstance().loadAdWithSource(adSlot,
                    builder.getLeftText(), builder.getRightText(), builder.getActivity());
        } else {
            videoAdManager = ads2.AdManager2.getInstance().loadDefaultAd(adSlot,
                    builder.getActivity());
        }
        // Unlike the full-screen path, a null manager is handled in the trailing else, and the
        // listener is handed to load together with isClosable rather than to show.
        if (videoAdManager != null) {
            LoggingAdListener listener = new LoggingAdListener() {
                @Override
                public void onAdShow(String code) {
                    super.onAdShow(code);
                    if (callback != null) {
                        callback.onVideoShow(code);
                    }
                }

                @Override
                public void onError(int code, String message, String rewardName, String rewardAmount) {
                    super.onError(code, message, rewardName, rewardAmount);
                    // This four-argument onError carries a reward name and amount; with
                    // isCancelOnTouchOutside set, they are passed to setLoaded and the whole
                    // method runs again with the same builder and callback, otherwise the failure
                    // is reported with the isIgnoreAdOnDebug flag.
                    if (builder.isCancelOnTouchOutside()) {
                        builder.setLoaded(rewardName, rewardAmount);
                        showRewardVideo(builder, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }
                }

                @Override
                public void onRewardVerify() {
                    super.onRewardVerify();
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onAdClose(String code) {
                    super.onAdClose(code);
                    // Success is reported when the video closes; reward verification is forwarded
                    // separately and does not complete the request.
                    if (callback != null) {
                        callback.onResponse(true, code);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // This two-argument onError never retries, whatever isCancelOnTouchOutside
                    // says; it reports the isIgnoreAdOnDebug flag directly.
                    super.onError(errorCode, errorMsg);
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            };
            videoAdManager.load(listener, builder.isClosable());
        } else {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
        }
    }

    @Override
    public void showFeedAd(AdDialogBuilder builder, AdCallbacks.AdListener2 callback) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // Both a gone activity and a missing container fail with code 404 through onError; this
        // listener type receives no onResponse.
        if (builder.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the activity's
        // simple class name as the ad code; the width below subtracts 76 dp from the screen width,
        // e.g. a 1080 px screen where 76 dp comes to 228 px gives 852.
        String positionId = TextUtils.isEmpty(builder.getPrimaryText()) ? activity.getClass().getSimpleName()
                : builder.getPrimaryText();
        // 计算信息流宽度，屏幕宽度减去左右边距
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPxAlt(activity, 76.0F);
        // 构建广告参数对象
        AdSlot adSlot = new AdSlot.Builder()
                .adCode(positionId)
                // 设置广告宽度，高度自适应
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getDeviceId())
                .build();
        // 创建广告加载器
        FeedAdLoader loader;
        // isLoaded true selects loadInterstitialAd and false selects loadFeedAd; the error handler
        // below calls markLoaded before retrying.
        if (builder.isLoaded()) {
            loader = ads2.AdManager2.getInstance().loadInterstitialAd(adSlot, activity);
        } else {
            loader = ads2.AdManager2.getInstance().loadFeedAd(adSlot, activity);
        }

        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        // 注册广告监听器并展示
        loader.show(container, new FeedAdLoader.SecondaryAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 按配置在点击后清空容器
                if (builder.isCancelable()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A retry reruns the whole method, so it repeats the 404 checks, builds a new slot
                // and loader, and registers another lifecycle observer for that new loader.
                if (builder.isCancelOnTouchOutside()) {
                    builder.markLoaded();
                    showFeedAd(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }
        }, builder.isClosable());
        bindAdView(builder.getContainer());
        // Activity销毁时释放广告资源
        if (activity instanceof ComponentActivity) {
            // The loader is copied to a final local so the observer can destroy it; each call that
            // gets this far registers its own observer tied to its own loader.
            final FeedAdLoader feedLoader = loader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying, so it acts once per
                        // loader; activities that are not a ComponentActivity get no automatic
                        // cleanup.
                        source.getLifecycle().removeObserver(this);
                        feedLoader.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void showNativeAd(AdDialogBuilder builder, AdCallbacks.Listener callback) {
        Activity activity = builder.getActivity();
        ViewGroup viewGroup = builder.getContainer();
        if (builder.isActivityGone() || null == viewGroup) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // No AdSlot is built here; the retry count, container, cancelable flag, width, height and
        // ad code go straight to the static loadFeedInternal of the imported AdManager2.
        AdManager2.loadFeedInternal(activity, builder.getRetryCount(),
                viewGroup, builder.isCancelable(),
                builder.getWidth(), builder.getHeight(),
                builder.getPrimaryText(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (null != callback) {
                            // The shown ad is cast to GMNativeAd only when a callback exists; the
                            // callback then gets two onAdShow calls, first with the interaction
                            // type and action text, then with the ad object itself.
                            GMNativeAd vcAd = (GMNativeAd) ad;
                            callback.onAdShow(vcAd.getInteractionType(), vcAd.getActionText());
                            callback.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (null != callback) {
                            callback.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (null != callback) {
                            callback.onError(code, msg);
                        }
                    }

                    // The argument-less onAdShow is left empty, so only the generic variant above
                    // reaches the callback.
                    @Override
                    public void onAdShow() {
                    }
                });
    }

    @Override
    public void preloadVideoAd(AdDialogBuilder builder) {
        // Preloading reports nothing back: a gone activity simply returns, and otherwise the ad
        // code and isAutoClose flag go to the static preloadAd.
        if (builder.isActivityGone()) {
            return;
        }
        AdManager2.preloadAd(builder.getActivity(), builder.getPrimaryText(), builder.isAutoClose());
    }

    /**
     * 开屏广告加载与展示
     */
    @Override
    public void showInteractionAd(AdDialogBuilder builder, AdCallbacks.ResultCallback callback) {
        // With a ResultCallback, each failure sends onError followed by onResponse(false), and
        // dismissal sends onResponse(true), so every ending path finishes with onResponse.
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }

        // Orientation, ad code and the isFullScreen flag are passed straight to
        // loadInteractionAdInternal, with no AdSlot in between.
        AdManager2.loadInteractionAdInternal(builder.getActivity(), builder.getOrientation(), builder.getPrimaryText(),
                builder.isFullScreen(), new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                            callback.onResponse(false);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                    }
                });
    }

    @Override
    public void bindAdView(View targetView) {
    }

    @Override
    public void showMixVideoAd(AdDialogBuilder builder, AdCallbacks.AdVideoListener callback) {
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // The primary and secondary texts go to createBannerView, which here supplies the
        // requester that runs the mixed video.
        AdRequester loader = ads2.AdManager2.getInstance().createBannerView(builder.getActivity(),
                builder.getPrimaryText(),
                builder.getSecondaryText());

        if (loader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        loader.load(new AdRequester.AdRequesterListener() {
            @Override
            public void onAdShow(String cid) {
                if (callback != null) {
                    callback.onVideoShow(cid);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                if (callback != null) {
                    // Closing is the success signal and reports the code id that was actually
                    // shown, read from the cache info.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // Here an error reports a plain false, not the isIgnoreAdOnDebug flag used by
                    // the other video paths, and no retry is attempted.
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, builder.isClosable());

    }

    @Override
    public void showInteractionFullAd(AdDialogBuilder builder, AdCallbacks.ResultCallback callback) {
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        String adCodeId = builder.getPrimaryText();
        // This slot keeps the 1080x1920 size but sets no orientation, unlike the video slots.
        AdSlot adSlot = new AdSlot.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .build();
        BannerAdLoader loader = ads2.AdManager2.getInstance().loadBannerAdWithName(adSlot,
                builder.getActivity());
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        loader.show(builder.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String rewardName, String rewardAmount) {
                // The reward name and amount are dropped; only code and message are forwarded,
                // followed by onResponse(false).
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }
        });
    }

    /**
     * Dispatch order: a builder with texts set goes to showMixVideoAd, otherwise a top bar selects
     * showFullScreenVideo, and everything else goes to showRewardVideo.
     */
    @Override
    public void showVideoAd(AdDialogBuilder builder, AdCallbacks.AdVideoListener callback) {
        if (builder.isTextsSet()) {
            showMixVideoAd(builder, callback);
        } else {
            if (builder.isShowTopBar()) {
                showFullScreenVideo(builder, callback);
                return;
            }
            showRewardVideo(builder, callback);
        }
    }

    @Override
    public void showCpuAd(AdDialogBuilder builder, AdCallbacks.AdListener2 callback) {
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The placement id and timeout, not the primary text, identify this request, and this
        // listener forwards only onAdShow and onError.
        AdManager2.loadCpuAdInternal(builder.getActivity(), container, builder.getPlacementId(), builder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }
                });
        bindAdView(builder.getContainer());
    }

    @Override
    public void showBannerAd(AdDialogBuilder builder, AdCallbacks.BannerAdListener callback) {
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // 创建广告配置对象
        int isFirst = 1;
        AdSlot adSlot = new AdSlot.Builder()
                .adCode(builder.getPrimaryText())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(builder.getActivity()), 0)
                .userId(AdHelper.getDeviceId())
                .build();
        // 创建广告加载器
        FullScreenAdManager loader;
        // With isReportEnabled, the loader is cached under the builder's hashCode as a string, so
        // a later call with the same builder object finds it, calls destroy on it, shows through
        // it again and clears isFirst so no second observer is added; without the flag, each call
        // makes a fresh loader that is never cached.
        if (builder.isReportEnabled()) {
            String hashKey = String.valueOf(builder.hashCode());
            if (bannerLoaders.containsKey(hashKey)) {
                loader = bannerLoaders.get(hashKey);
                loader.destroy();
                isFirst = 0;
            } else {
                loader = ads2.AdManager2.getInstance().loadVideoAd(adSlot, builder.getActivity());
                if (loader != null) {
                    // Only non-null loaders are cached, so after a failed load the next call with
                    // the same builder tries loadVideoAd again.
                    bannerLoaders.put(hashKey, loader);
                }
            }

        } else {
            loader = ads2.AdManager2.getInstance().loadVideoAd(adSlot, builder.getActivity());
        }
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // 注册广告监听器并展示
        loader.show(builder.getContainer(), new FullScreenAdManager.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    // Errors are forwarded as they come, with no retry in this path.
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                // onAdClose always clears the container, while onSkip clears it only when
                // isDismissible is set.
                container.removeAllViews();
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    // A skip is reported as onAdClose2, separate from onAdClose, so callers can
                    // tell the two endings apart.
                    callback.onAdClose2();
                }

                if (builder.isDismissible()) {
                    container.removeAllViews();
                }
            }
        });
        // Activity销毁时释放广告资源
        if (isFirst != 0 && builder.getActivity() instanceof ComponentActivity) {
            // The observer is added only on the first show for a loader; on ON_DESTROY it removes
            // itself, destroys the loader and drops it from bannerLoaders.
            final FullScreenAdManager bannerLoaderRef = loader;
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removal goes through values(), which drops the first entry mapping to
                        // this loader without needing its key; a loader made without
                        // isReportEnabled was never cached, so nothing is removed for it.
                        source.getLifecycle().removeObserver(this);
                        // 释放广告资源
                        if (bannerLoaderRef != null) {
                            bannerLoaderRef.destroy();
                        }
                        // 从缓存中移除
                        bannerLoaders.values().remove(bannerLoaderRef);
                    }
                }
            });
        }
        bindAdView(builder.getContainer());
    }

    @Override
    public void showVideoAdDialog(AdDialogBuilder builder, AdCallbacks.AdVideoListener callback) {
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // layoutMode picks the extra JSON: 1 adds a textInfo object from the button text, style
        // and label, 2 adds text1 and text2 from the title and subtitle, and any other value adds
        // neither.
        int layoutMode = builder.getLayoutMode();
        // 准备完整的广告配置参数
        JSONObject adConfigItem = new JSONObject();
        JSONObject adConfig = new JSONObject();
        // adConfig carries a fixed time of 3, the orientation as adType and the ad code, and is
        // nested under the key adConfig in the item sent to the dialog.
        try {
            // 设置广告参数
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getOrientation());
            adConfig.put("adCode", builder.getPrimaryText());
            adConfigItem.put("adConfig", adConfig);
            if (layoutMode == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getButtonText());
                textInfo.put("number", builder.getButtonStyle());
                textInfo.put("unit", builder.getButtonLabel());
                adConfigItem.put("textInfo", textInfo);
            } else if (layoutMode == 2) {
                // 添加广告语模式的特定参数
                adConfigItem.put("text1", builder.getTitleText());
                adConfigItem.put("text2", builder.getSubtitleText());
            }
            // 添加账户信息
            JSONObject accountInfo = new JSONObject();
            int userCount = ServiceLocator.getUserService().getCoinCount();
            // The coin count is shown next to its value at 10000 coins per yuan with one decimal,
            // e.g. 25000 coins gives 25000≈2.5元; Locale.ENGLISH keeps the decimal separator a dot
            // whatever the device locale.
            String formattedValue = String.format(Locale.ENGLISH, "%d≈%.1f元", userCount, userCount / 10000f);
            accountInfo.put("accountDesc", formattedValue);
            adConfigItem.put("accountInfo", accountInfo);

        } catch (JSONException e) {
            // A JSONException only prints its trace; the dialog is still shown with whatever
            // fields were added before the failure.
            e.printStackTrace();
        }
        // 显示对话框
        DialogAdManager dialogAdManager = AdHelper.createAdapter();
        // A new manager is made for each call and destroyed on both close and error before
        // reporting; closing counts as success with onResponse(true, null).
        dialogAdManager.show(builder.getActivity(), layoutMode, adConfigItem.toString(),
                new DialogAdManager.DialogAdListener() {
                    @Override
                    public void onDialogClose() {
                        dialogAdManager.destroy();
                        if (callback != null) {
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dialogAdManager.destroy();
                        if (callback != null) {
                            callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }
                });
    }

    @Override
    public void showPopupAd(Activity activity, String customerId, RewardPopupInfo rewardPopupInfo, PayCallback callback) {
        // An invalid activity yields onResult with an empty string in place of a position id; once
        // the activity is valid, rewardPopupInfo must be non-null, since its popup type and
        // toString are read.
        if (isActivityInvalid(activity)) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // The popup type and the info's toString text go to loadPopWindow, and the position id it
        // hands back is passed on unchanged.
        AdManager2.loadPopWindow(activity, customerId, rewardPopupInfo.getPopupType(), rewardPopupInfo.toString(), positionId -> {
            if (callback != null) {
                callback.onResult(positionId);
            }
        });
    }

    @Override
    public void showSplashAd(Context context, String appId, AdCallbacks.InitCallback callback) {
        // 先注册回调，再启动初始化
        if (callback != null) {
            // onFinish is forwarded as onFailed, and onShow as onDone with all three strings.
            // Nothing is registered when callback is null, but initialization still starts.
            SplashManager.getInstance().addCallback(new SplashCallback() {
                @Override
                public void onFinish(int i) {
                    callback.onFailed(i);
                }

                @Override
                public void onShow(String str, String str2, String str3) {
                    callback.onDone(str, str2, str3);
                }
            });
        }

        // startSplash is called whether or not a callback was registered, and through the static
        // SplashManager method rather than the instance used for addCallback.
        SplashManager.startSplash(context, appId);
    }
}
