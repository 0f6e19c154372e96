/*
 * Loads and shows one rewarded video through the GMMediationAdSdk mediation SDK, acting as the
 * provider that an AdPreloader queue works with. setAdRequest and the VideoAdListener entry points
 * only queue work on adLoader, and they wait for the SDK config callback when the config is not
 * yet loaded. load(LoadListener) builds a slot for a fresh GMRewardAd and reports the cached ad or
 * the failure through the LoadListener. notifySuccess and notifyError take a finished ad or error
 * together with a VideoAdListener; on success the ad is shown with a listener from
 * createRewardListener. That listener turns SDK playback events into stage reports, click and show
 * reports, bidding results and listener calls, and it manages the optional tips view held in
 * tipsDialog.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.data.model.ActionReporter;
import app.sdk.ads.network.bean.AdConfigResponse;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AppConfig;
import sdk.ad.core.data.model.AdConfig2;
import com.blankj.utilcode.util.ActivityUtils;

import crypto.StringDecoder;

import ads2.VideoAdManager;

import ads2.AdEventListener;

import app.ads3.AdRequest;

import ads.FloatingBannerCallbacks;
import ads.AdLoader;
import ads.StringUtils2;

import app.ads3.AdLoader2;
import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;

import ads.init.AdSdkManager;

import database.AdReporter;

/**
 * Keeps three pieces of state across calls: adLoader from construction, tipsDialog set on a
 * successful show, and the inherited reportEvent that every show callback writes platform, code id
 * and ecpm into.
 */
public class RewardVideoAdapter2 extends AdAdapterBase implements VideoAdManager, AdEventListener, AdPreloader.AdProvider<GMRewardAd, VideoAdManager.VideoAdListener> {
    /**
     * Created once in the constructor for this slot's channel and ad id, so every request and
     * listener from this adapter goes through the same queue.
     */
    private AdPreloader adLoader;
    /**
     * Stays null until notifySuccess finds the template flag turned on, so each callback
     * null-checks it before show, detach or clear.
     */
    private FloatingBannerCallbacks tipsDialog;

    /**
     * The code 4 passed to ActionReporter here is also passed to AdPreloader,
     * AdLoader.recordShowCount and onPlatformEvent, so all of them count this adapter under the
     * same type.
     */
    public RewardVideoAdapter2(AdSlot sessionParams, AdConfig2 slotConfig, String placement, Activity activity) {
        super(sessionParams, slotConfig, placement, activity, true);
        isDebugMode();
        this.reportEvent = ActionReporter.create(sessionParams, 4, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        getRatio();
        // A null ad id becomes "", so the preloader is never built with a null id.
        this.adLoader = new AdPreloader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Releases the inherited lifecycleCallback when one is set. It runs on load failure, on every
     * notifyError and at the start of notifySuccess, so a show that then fails calls it a second
     * time.
     */
    private void finishLoading() {
        if (this.lifecycleCallback != null) {
            getBlankTag();
            this.lifecycleCallback.release();
        }
    }

    @Override
    public void setAdRequest(@NonNull AdRequest adRequest) {
        // With the config already loaded the request is queued at once; otherwise it is held in a
        // one-shot config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.adLoader.enqueueLoad(this, adRequest);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    // The callback unregisters itself first, so a later config event cannot queue
                    // the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    RewardVideoAdapter2.this.adLoader.enqueueLoad(RewardVideoAdapter2.this, adRequest);
                    getConfigRatio();
                }

                // Filler helpers with fixed results.
                public static void noteConfig(float f, double d) {
                }

                public static float getConfigRatio() {
                    return 0.48923576f;
                }

                public static boolean isConfigReady(boolean z) {
                    return false;
                }
            });
            getBlankTag();
        }
    }

    @Override
    public void load(final AdPreloader.LoadListener loadListener) {
        // Each call builds a new GMRewardAd from the current activity and the slot's ad id; that
        // same instance goes into the bidding params below and into onSuccess2.
        final GMRewardAd gMRewardAd = new GMRewardAd(getActivity(), getSlotConfig().getAdId());
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        isDebugMode();
        // Four decoded keys get numeric string values; if two decoded keys were equal, the later
        // put would replace the earlier value.
        Map<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        isDebugMode();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        // The video starts muted with volume 0.
        GMAdSlotRewardVideo.Builder gMAdSlotGDTOption = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        ActionReporter reporter = reportEvent;
        isDebugMode();
        GMAdSlotRewardVideo.Builder customData = gMAdSlotGDTOption.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reporter.getType())).setCustomData(hashMap);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The bidding params from EcpmBiddingReporter.forAd(gMRewardAd) travel with the request;
        // the same ad is later used for updateEcpm and sendBiddingResult. The device id is used as
        // the user id.
        GMAdSlotRewardVideo.Builder userID = customData.setExtraObject(decode, EcpmBiddingReporter.forAd(gMRewardAd).getParams()).setUserID(deviceId);
        isDebugMode();
        // Orientation is 1 when sessionParams is null or its orientation is 0, and 2 otherwise: an
        // orientation of 1 gives 2. The download type is 0 only when adPopConfirm is 0, and 1 for
        // any other value.
        GMAdSlotRewardVideo.Builder downloadType = userID.setUseSurfaceView(false).setOrientation(this.sessionParams == null || this.sessionParams.getOrientation() == 0 ? 1 : 2).setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        getRatio();
        GMAdSlotRewardVideo.Builder bidNotify = downloadType.setBidNotify(true);
        AdSlot adParams = this.sessionParams;
        // Reward amount and name are set only for a positive amount; 0, a negative amount or null
        // sessionParams leave the builder's defaults.
        if (adParams != null && adParams.getRewardAmount() > 0) {
            bidNotify.setRewardAmount(this.sessionParams.getRewardAmount()).setRewardName(this.sessionParams.getRewardName());
        }
        isDebugMode();
        // Success is reported only from onRewardVideoCached and not from onRewardVideoAdLoad, so
        // the LoadListener receives the ad once it has been cached.
        gMRewardAd.loadAd(bidNotify.build(), new GMRewardedAdLoadCallback() {
            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoAdLoad() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoCached() {
                if (loadListener != null) {
                    isLoadDone(1867561555110141851L);
                    loadListener.onSuccess2(RewardVideoAdapter2.this.getSlotConfig().getAdId(), gMRewardAd);
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Failure releases the lifecycle callback before the listener hears of it, and
                // happens even when loadListener is null.
                RewardVideoAdapter2.callFinishLoading(RewardVideoAdapter2.this);
                getLoadRatio(0.23657884274983254d, 0.05912131f);
                if (loadListener != null) {
                    // The message is built from a decoded format string with the SDK error code
                    // and message, and the raw code is passed on as well.
                    loadListener.onError3(adError.code, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message));
                }
                getLoadRatio(0.5276558282711522d, 0.7999469f);
            }

            public static boolean isLoadDone(long j) {
                return true;
            }

            public static float getLoadRatio(double d, float f) {
                return 0.86877364f;
            }

            public static void onNoopFail(long j, String str) {
            }
        });
        getRatio();
    }

    /**
     * A static bridge that lets the anonymous load callback reach the private finishLoading.
     */
    public static void callFinishLoading(RewardVideoAdapter2 rewardVideoAdapter2) {
        rewardVideoAdapter2.finishLoading();
    }

    @Override
    public void setListener(@NonNull VideoAdManager.VideoAdListener videoAdListener) {
        load(videoAdListener, true);
        isDebugMode();
    }

    @Override
    public void load(@NonNull final VideoAdManager.VideoAdListener videoAdListener, boolean dedicateMode) {
        // Called before the config check, so it runs on both branches.
        scheduleTimeout();
        if (GMMediationAdSdk.configLoadSuccess()) {
            getBlankTag();
            // Outside dedicated mode the queue is stopped before the listener is queued. The
            // waiting branch below queues without looking at dedicateMode.
            if (!dedicateMode) {
                this.adLoader.stop();
            }
            this.adLoader.enqueueListener(this, videoAdListener);
            getBlankTag();
            return;
        }
        
        getBlankTag();
        // Same one-shot pattern as in setAdRequest: the callback unregisters itself, then queues
        // the listener.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                noteConfig(-2035669886, false, 2874783374604062348L);
                RewardVideoAdapter2.this.adLoader.enqueueListener(RewardVideoAdapter2.this, videoAdListener);
            }

            // Filler helpers without effect.
            public static void noteConfig(int i, boolean z, long l) {
            }

            public static void noteLoad(long l, boolean z, int i, int i1) {
            }
        });
    }

    @Override
    public void notifyError(int i, String str, VideoAdManager.VideoAdListener videoAdListener) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        checkFlag(0.3781685709885513d, "", true);
        finishLoading();
        if (videoAdListener != null) {
            String channel = getSlotConfig().getChannel();
            getBlankTag();
            videoAdListener.onError(11400, str, channel, getPlacement());
        }
    }

    @Override
    public void notifySuccess(GMRewardAd gMRewardAd, final VideoAdManager.VideoAdListener videoAdListener) {
        finishLoading();
        getBlankTag();
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                getRatio();
                // The tips view is only attached when the template enables it.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    this.tipsDialog = new FloatingBannerCallbacks();
                    this.tipsDialog.attach(getActivity());
                }
            }
        }
        isDebugMode();
        if (gMRewardAd != null && gMRewardAd.isReady()) {
            // The best ecpm and cache list are recorded before the show, so the later
            // sendBiddingResult works from current values.
            EcpmBiddingReporter.forAd(gMRewardAd).updateEcpm(gMRewardAd.getBestEcpm(), gMRewardAd.getCacheList());
            checkFlag(0.9399024224773591d, "", false);
            // The listener is set before showRewardAd so that no show callback is missed.
            gMRewardAd.setRewardAdListener(createRewardListener(gMRewardAd, videoAdListener));
            gMRewardAd.showRewardAd(getActivity());
        } else {
            notifyError(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdListener);
        }
        isDebugMode();
    }

    /**
     * Binds one ad and one VideoAdListener; every callback null-checks the listener, so a null
     * listener only skips the forwarding.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd gMRewardAd, final VideoAdManager.VideoAdListener videoAdListener) {
        return new GMRewardedAdListener() {
            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardClick() {
                RewardVideoAdapter2 rewardVideoAdapter2 = RewardVideoAdapter2.this;
                String stageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String stageValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardVideoAdapter2.reportStage(stageKey, stageValue, "");
                getStubRatio("", 0.13960823949487888d);
                // With no show ecpm info, platform and requestId stay null and are still passed to
                // resolveSessionId, reportClick and onPlatformEvent.
                GMAdEcpmInfo showEcpm = gMRewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    isValid("", -487437385, "");
                    // The platform name is resolved from the network name and the custom network
                    // name.
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                
                String sessionId = RewardVideoAdapter2.this.resolveSessionId(platform, requestId);
                AdReporter.getInstance().reportClick(sessionId, 0, platform);
                isValid("", -186819355, "");
                AdSdkManager.getInstance().onPlatformEvent(platform, 4);
                VideoAdManager.VideoAdListener listener = videoAdListener;
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                isValid("", 500045827, "");
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardVerify(RewardItem rewardItem) {
                RewardVideoAdapter2.this.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                getStubRatio("", 0.9702492822775148d);
                VideoAdManager.VideoAdListener listener = videoAdListener;
                // The stage report always happens; the listener hears of the reward only when
                // rewardVerify() is true, and rewardItem is touched only when a listener exists.
                if (listener != null && rewardItem.rewardVerify()) {
                    listener.onRewardVerify();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdClosed() {
                RewardVideoAdapter2 rewardVideoAdapter2 = RewardVideoAdapter2.this;
                String stageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String stageValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardVideoAdapter2.reportStage(stageKey, stageValue, "");
                getStubRatio("", 0.6078109290625289d);
                GMRewardAd ad = gMRewardAd;
                String adNetworkRitId = "";
                // The rit id is read before destroy; with a null ad, onAdClose receives "".
                if (ad != null) {
                    adNetworkRitId = ad.getAdNetworkRitId();
                    gMRewardAd.destroy();
                }
                getStubCode(0.954044858621003d);
                VideoAdManager.VideoAdListener listener = videoAdListener;
                if (listener != null) {
                    listener.onAdClose(adNetworkRitId);
                }
                getStubRatio("", 0.013343924921086714d);
                // The tips view is detached only after the listener has been told of the close.
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.detach();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdShow() {
                getStubRatio("", 0.7326113953326805d);
                GMAdEcpmInfo showEcpm = gMRewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // With no show ecpm info, ecpm stays null and is passed as null to
                // sendBiddingResult, reportShow, saveSlotInfo and onAdShow.
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id go onto reportEvent only when the platform is not
                    // blank; otherwise reportEvent keeps whatever platform it already had.
                    if (!StringUtils2.isBlank(platform)) {
                        getStubCode(0.3825482749623055d);
                        RewardVideoAdapter2.this.reportEvent.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    String preEcpm = showEcpm.getPreEcpm();
                    getStubRatio("", 0.30492393701855813d);
                    RewardVideoAdapter2.this.reportEvent.ecpm(preEcpm);
                    // The ecpm reported everywhere below is the pre-ecpm string from the show
                    // info.
                    ecpm = preEcpm;
                }
                
                // Template data is collected for the top activity using reportEvent's current
                // platform, which is the value just set or the earlier one when the resolved name
                // was blank.
                RewardVideoAdapter2.this.reportEvent.collectInfo(AdLoader2.getTemplateData(ActivityUtils.getTopActivity(), RewardVideoAdapter2.this.reportEvent.getPlatform()));
                isValid("", -1441411712, "");
                EcpmBiddingReporter.forAd(gMRewardAd).sendBiddingResult(ecpm);
                // One session id serves both reportShow and reportStageDetail, so the two records
                // can be matched.
                String sessionId = RewardVideoAdapter2.this.resolveSessionId(platform, requestId);
                AdReporter.getInstance().reportShow(sessionId, 0, ecpm, platform);
                RewardVideoAdapter2.this.reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                getStubCode(0.8202635358340564d);
                BaiduSlotConfig.saveSlotInfo(RewardVideoAdapter2.this.reportEvent.getType(), platform, ecpm);
                // Counts this show under the same type 4 used at construction.
                AdLoader.recordShowCount(4);
                getStubRatio("", 0.3445578184071205d);
                VideoAdManager.VideoAdListener listener = videoAdListener;
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // The tips view is shown only after the listener's onAdShow.
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.show();
                }
                getStubCode(0.6469323531834619d);
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdShowFail(AdError adError) {
                // Show failure goes through notifyError, which forwards code 11400 with a message
                // holding the SDK code and message, then detaches the tips view.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                getStubRatio("", 0.3292039122473054d);
                RewardVideoAdapter2.this.notifyError(11400, format, videoAdListener);
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.detach();
                }
                isValid("", 1991195027, "");
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onSkippedVideo() {
                RewardVideoAdapter2 rewardVideoAdapter2 = RewardVideoAdapter2.this;
                String stageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String stageValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardVideoAdapter2.reportStage(stageKey, stageValue, "");
                getStubRatio("", 0.6590794059310966d);
                VideoAdManager.VideoAdListener listener = videoAdListener;
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                isValid("", 755920140, "");
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    // Skipping clears the tips view rather than detaching it, so it stays attached
                    // until close, show failure or video error.
                    RewardVideoAdapter2.this.tipsDialog.clear();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onVideoComplete() {
                // Completion is only reported as a stage; the reward reaches the listener through
                // onRewardVerify.
                RewardVideoAdapter2.this.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getStubCode(0.6110953883378828d);
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onVideoError() {
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A playback error is reported like a show failure, with a decoded fixed message
                // in place of SDK details.
                RewardVideoAdapter2.this.notifyError(11400, decode, videoAdListener);
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.detach();
                }
                getStubCode(0.13689221239058047d);
            }

            public static int getStubCode(double d) {
                return -740449580;
            }

            public static boolean isValid(String str, int i, String str2) {
                return true;
            }

            public static float getStubRatio(String str, double d) {
                return 0.843526f;
            }
        };
    }

    public static float getRatio() {
        return 0.42595345f;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String getBlankTag() {
        return "";
    }

    public static boolean checkFlag(double ratio, String mark, boolean log) {
        return true;
    }

    /**
     * Returns the field itself; it is null until a show has attached a tips view.
     */
    public static FloatingBannerCallbacks getTipsDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Returns the adapter's own queue, so callers act on the same preloader this adapter uses.
     */
    public static AdPreloader getAdLoader(RewardVideoAdapter2 adapter) {
        return adapter.adLoader;
    }
}
