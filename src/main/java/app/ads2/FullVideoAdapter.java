/*
 * Wraps the mediation SDK's full-screen video ad so it can serve the app's reward-ad interfaces.
 * Callers reach it through setAdRequest (queue a load) and show or load(listener, reuseFirst)
 * (queue a listener), and both go through an AdPreloader that is given this adapter as its
 * provider. When the SDK config has not loaded yet, a one-shot config callback delays the enqueue
 * until it has. load(LoadListener) fetches an ad and passes it to the preloader's listener.
 * notifySuccess then attaches a listener from createListener and shows the ad, and that listener
 * sends show, click, close, skip, reward and error events to the reporters and on to the caller's
 * RewardAdListener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;
import com.blankj.utilcode.util.ActivityUtils;

import crypto.StringDecoder;

import ads2.RewardAdLoader;
import ads2.AdEventListener;

import app.ads3.AdRequest;

import database.AdReporter;

import ads.init.AdSdkManager;

import app.ads3.AdLoader2;
import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;

import ads.AdLoader;
import ads.StringUtils2;

public class FullVideoAdapter extends AdAdapterBase implements
        RewardAdLoader,
        AdEventListener,
        AdPreloader.AdProvider<GMFullVideoAd, RewardAdLoader.RewardAdListener> {

    /**
     * One queue per adapter, keyed by the slot's channel, ad type 5 and the ad id; it is built
     * once in the constructor and never replaced.
     */
    private AdPreloader<GMFullVideoAd, RewardAdLoader.RewardAdListener> preloader;

    public FullVideoAdapter(AdSlot params, AdConfig2 config, String name, Activity activity) {
        super(params, config, name, activity, true);
        getDelayFactor();

        // reportEvent is created for type 5 and stays shared with the show and click callbacks,
        // which later fill in its platform, code id and ecpm.
        reportEvent = ActionReporter.create(params, 5, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        trackState(false, false, 2117383549, false);
        // A null ad id becomes an empty string, so the preloader never gets null as its key.
        String safeId = adId == null ? "" : adId;
        preloader = new AdPreloader<>(channel, 5, safeId);
    }

    /**
     * Only acts when a lifecycle callback exists. It runs before each show, on load failure and on
     * every error path.
     */
    private void releaseAd() {
        if (lifecycleCallback != null) {
            trackEvent(0.21797624361664958, 7436020348239878366L);
            lifecycleCallback.release();
        }
    }

    // Lets the load callback release the current ad of the given adapter.
    public static void releaseAdOf(FullVideoAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * The returned listener captures this ad and caller listener. The caller listener may be null,
     * so every forward to it is null-checked.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ad, RewardAdLoader.RewardAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                String adNetId = null;
                String itemId = null;
                String ecpmVal = null;
                logStep();
                // When the SDK has no show ecpm info, adNetId, itemId and ecpmVal stay null, and
                // those nulls are passed to the session, show report and caller.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    // The platform comes from the network name and the custom network name. Only a
                    // non-empty result updates reportEvent's platform and code id, so an empty one
                    // keeps whatever was set before.
                    adNetId = StringUtils2.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(adNetId)) {
                        buildTag(3145686577611528L, "");
                        reportEvent.platform(adNetId)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    itemId = ecpm.getRequestId();
                    ecpmVal = ecpm.getPreEcpm();
                    // The ecpm is stored even when the platform was empty, as long as ecpm info
                    // exists.
                    reportEvent.ecpm(ecpmVal);
                }

                trackVideoEvent(0.8884767F, -4128885706959760492L);
                // The template data is read for reportEvent's current platform, which may come
                // from an earlier show if it was not set just above.
                Map<String, Object> props = AdLoader2.getTemplateData(ActivityUtils.getTopActivity(), reportEvent.getPlatform());
                reportEvent.collectInfo(props);
                logStep();
                // The bidding reporter for this ad gets the shown ecpm, possibly null, as the
                // bidding result.
                EcpmBiddingReporter.forAd(ad).sendBiddingResult(ecpmVal);

                // The click callback builds its session id the same way from network and request
                // id, so a show and a click with the same values report under one session.
                String sessionId = resolveSessionId(adNetId, itemId);
                AdReporter.getInstance().reportShow(sessionId, 1, ecpmVal, adNetId);
                trackVideoEvent(0.09978789F, -8097596915521518562L);
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // Adds to the stored show count for ad type 5.
                AdLoader.recordShowCount(5);
                BaiduSlotConfig.saveSlotInfo(reportEvent.getType(), adNetId, ecpmVal);

                logStep();
                // The caller is told of the show last, after all reporting is done.
                if (listener != null) {
                    listener.onAdShow(ecpmVal);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                String adNet = null;
                String itemId = null;
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackVideoEvent(0.74331623F, -2473293025249659897L);
                // The ecpm info is read again at click time rather than reused from the show
                // callback.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    itemId = ecpm.getRequestId();
                    buildTag(2836595685044486273L, "");
                    adNet = StringUtils2.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }

                String session = resolveSessionId(adNet, itemId);
                AdReporter.getInstance().reportClick(session, 1, adNet);
                trackVideoEvent(0.779589F, -4257476442041134438L);
                // The click is also passed to the SDK manager as a platform event for type 5;
                // adNet is null when no ecpm info exists.
                AdSdkManager.getInstance().onPlatformEvent(adNet, 5);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                trackVideoEvent(0.8331372F, -7279714654492222638L);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep();
                // The ad is destroyed as soon as it closes; the next show uses an ad from a new
                // load call.
                ad.destroy();
                if (listener != null) {
                    listener.onAdClose(ad.getAdNetworkRitId());
                }
                logStep();
            }

            @Override
            public void onSkippedVideo() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                buildTag(5369368136539226780L, "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                buildTag(3408853233094137045L, "");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
                // A reward is passed on only when the SDK marks the item as verified; otherwise it
                // is dropped silently.
                if (listener != null && item.rewardVerify()) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                logStep();
                // Playback errors take the same path as load errors, so the lifecycle callback is
                // released and the caller gets code 11500.
                notifyError(11500, msg, listener);
            }

            @Override
            public void onFullVideoAdShowFail(AdError e) {
                // The SDK's error code and message are formatted into the reason text sent to the
                // caller.
                String info = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), e.code, e.message);
                logStep();
                notifyError(11500, info, listener);
            }

            public static String buildTag(long p, String q) {
                return "";
            }

            public static void trackVideoEvent(float k, long l) {
            }

            public static void logStep() {}
        };
    }

    // Gives the config callbacks access to the preloader of the given adapter.
    public static AdPreloader<GMFullVideoAd, RewardAdLoader.RewardAdListener> getLoader(FullVideoAdapter adapter) {
        return adapter.preloader;
    }

    @Override
    public void load(AdPreloader.LoadListener<GMFullVideoAd> callback) {
        // Each load builds a new ad object for the current activity and the slot's ad id, so ads
        // are never reused between loads.
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSlotConfig().getAdId());
        releaseTime();
        String userId = AdSdkManager.getInstance().getDeviceId();
        getDelayFactor();
        // The extra object carries this ad's bidding parameters, and the user id is the SDK
        // manager's device id.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBiddingReporter.forAd(ad).getParams())
                .setUserID(userId);

        int downloadFlag;
        // An ad pop-confirm setting of 0 maps to download type 0, and any other value maps to 1.
        if (AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            releaseTime();
            downloadFlag = 0;
        } else {
            downloadFlag = 1;
        }
        // Orientation is 1 when sessionParams is null or its orientation is 0, and 2 otherwise;
        // for example, orientation 1 gives 2.
        builder.setDownloadType(downloadFlag)
                .setBidNotify(true)
                .setOrientation(sessionParams == null || sessionParams.getOrientation() == 0 ? 1 : 2);
        // Reward name and amount are set only for a positive amount; an amount of 0 leaves the SDK
        // defaults.
        if (sessionParams != null && sessionParams.getRewardAmount() > 0) {
            trackState(false, true, 315798820, false);
            builder.setRewardAmount(sessionParams.getRewardAmount())
                    .setRewardName(sessionParams.getRewardName());
        }

        trackTiming(0.04303690609171085, 0.7786593876470241, true, -803986430);

        ad.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {

            @Override
            public void onFullVideoLoadFail(AdError e) {
                // A failed load releases the current lifecycle callback first, then reports the
                // SDK code with a formatted message if a callback was given.
                releaseAdOf(FullVideoAdapter.this);
                logStep();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), e.code, e.message);
                    callback.onError3(e.code, msg);
                }
                logStep();
            }

            // Nothing is reported here; success is reported only from onFullVideoCached, so the
            // preloader receives an ad only after its video is cached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    logStep();
                    // The ad is handed over along with the slot's ad id.
                    callback.onSuccess2(getSlotConfig().getAdId(), ad);
                }
            }

            public static String logStep() {
                return "";
            }
        });
    }

    @Override
    public void load(@NonNull RewardAdLoader.RewardAdListener listener, boolean reuseFirst) {
        // The timeout is scheduled first, so it runs even when the enqueue below is delayed.
        scheduleTimeout();
        trackState(false, true, -15411393, false);

        // On the delayed path the listener is queued without stopping the preloader, whatever
        // reuseFirst is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before queueing, so one config load queues this
                    // listener only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    dummyString3(0.0063398460521727484, -7539556042001293330L, -1661640504315082780L);
                    getLoader(FullVideoAdapter.this).enqueueListener(FullVideoAdapter.this, listener);
                }

                public static String dummyString3(double d, long l, long lo) {
                    return "";
                }

                public static float dummyFloat2(String s) {
                    return 0.862F;
                }

                public static double dummyDouble2(float f, boolean b) {
                    return 0.007858747217790119;
                }

                public static boolean dummyBoolean(float f, float f2, boolean b) {
                    return false;
                }
            });
            trackState(true, true, 1269697641, false);
            return;
        }

        // Without reuse, the preloader is stopped before the listener is queued.
        if (!reuseFirst) {
            trackEvent(0.5362788884603288, 4893122078111427553L);
            preloader.stop();
        }

        preloader.enqueueListener(this, listener);
        releaseTime();
    }

    @Override
    public void show(@NonNull RewardAdLoader.RewardAdListener listener) {
        // Showing is a load with reuse, so it never stops work the preloader already has.
        load(listener, true);
        trackTiming(0.24733959040477038, 0.8773532668934693, true, -16577496);
    }

    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        // Like load(listener, reuseFirst), the request is queued at once when config is ready, or
        // after the first config-load callback, which unregisters itself.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.8997853400857867, -8873124888154667535L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    dummyDouble(0.14324403394913576);
                    getLoader(FullVideoAdapter.this).enqueueLoad(FullVideoAdapter.this, request);
                }

                public static String dummyString(boolean b) {
                    return "";
                }

                public static float dummyFloat(float f, float g, double d) {
                    return 0.92186373F;
                }

                public static int dummyInt() {
                    return -1834017917;
                }

                public static String dummyString2(double l, boolean b, int i) {
                    return "";
                }

                public static double dummyDouble(double d) {
                    return 0.7337540298428598;
                }
            });
            trackState(false, true, -480364651, true);
            return;
        }

        preloader.enqueueLoad(this, request);
        trackTiming(0.031470373243939864, 0.8198577797240497, false, 703654536);
    }

    @Override
    public void notifySuccess(GMFullVideoAd ad, RewardAdLoader.RewardAdListener listener) {
        // The previous lifecycle callback is released before the new ad is checked or shown.
        releaseAd();
        releaseTime();

        // A null ad or one that is not ready is sent to notifyError rather than shown.
        if (ad != null && ad.isReady()) {
            GMAdEcpmInfo ecpm = ad.getBestEcpm();
            // The bidding reporter gets the best ecpm and the cache list before showing, so the
            // show callback's bidding result follows that update.
            EcpmBiddingReporter.forAd(ad).updateEcpm(ecpm, ad.getCacheList());
            trackEvent(0.2227209096706575, 3231489029337536398L);
            // The listener must be attached before showFullAd, or the show callbacks would not
            // reach the reporting code or the caller.
            ad.setFullVideoAdListener(createListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            notifyError(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }

        trackState(true, true, -1825231872, false);
    }

    // The listener always receives error code 11500.
    @Override
    public void notifyError(int code, String reason, RewardAdLoader.RewardAdListener listener) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        releaseAd();
        trackTiming(0.7139186369711293, 0.9962462556965547, true, 1696539633);
        if (listener != null) {
            listener.onError(11500, reason);
        }
    }

    /**
     * This method and the three after it return fixed values and change no state, so calls to them
     * throughout the class do not affect behaviour.
     */
    public static float getDelayFactor() {
        return 0.31118798F;
    }

    public static String trackEvent(double threshold, long seed) {
        return "";
    }

    public static float trackState(boolean canTrack, boolean logged, int stateCode, boolean underRef) {
        return 0.96663433F;
    }

    public static long trackTiming(double s, double t, boolean b, int tick) {
        return 6939085846169563273L;
    }

    public static long releaseTime() {
        return 8566761199148364329L;
    }
}
