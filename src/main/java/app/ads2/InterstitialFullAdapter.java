/*
 * Loads and shows GroMore interstitial full-screen ads through an AdPreloader. Requests and show
 * listeners are queued on it with setAdRequest and show. Both wait for the mediation SDK
 * configuration, registering a one-time callback when it has not loaded yet. load creates the
 * GMInterstitialFullAd and reports success only once the ad is cached and ready. notifySuccess
 * attaches a listener built by createAdListener and shows the ad. That listener reports show,
 * click and error events to the stage reporter, AdReporter and the eCPM bidding reporter before
 * forwarding them to the caller's SplashAdListener. Every failure reaches the caller as error code
 * 11300 through notifyError.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdSlot;

import crypto.StringDecoder;

import ads2.SplashAdLoader;
import ads2.AdEventListener;

import app.ads3.AdRequest;

import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;

import database.AdReporter;

import ads.init.AdSdkManager;

import ads.StringUtils2;

/**
 * 插屏全屏广告适配器
 * 适配穿山甲 GroMore 插屏全屏广告 SDK
 */
public class InterstitialFullAdapter extends AdAdapterBase implements SplashAdLoader, AdEventListener, AdPreloader.AdProvider<GMInterstitialFullAd, SplashAdLoader.SplashAdListener> {


    /** 广告预加载管理器 */
    private AdPreloader adLoader;

    /**
     * 构造函数
     */
    public InterstitialFullAdapter(AdSlot bridge, AdConfig2 config, Activity activity) {
        // needMsg is false, so this adapter never creates a lifecycle callback and scheduleTimeout
        // does nothing for it.
        super(bridge, config, activity, false);
        // 初始化广告事件上报器
        reportEvent = ActionReporter.create(bridge, 3, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        // A null ad id becomes an empty string for the preloader only; load and notifySuccess read
        // getAdId() directly.
        String adId = getSlotConfig().getAdId() == null ? "" : getSlotConfig().getAdId();
        adLoader = new AdPreloader(channel, 3, adId);
    }

    /**
     *  生成穿山甲广告位配置
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        // The extra object comes from EcpmBiddingReporter for the same ad instance, so the slot
        // must be built after the ad is constructed, as load does.
        GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder();
        return slotBuilder.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        EcpmBiddingReporter.forAd(ad).getParams())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * 构建广告监听器
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd interstitialFullAd, SplashAdLoader.SplashAdListener splashAdListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String apiCode = null;
                String timeId = null;
                String adPrice = null;
                // getShowEcpm describes the network that actually filled this show; when it is
                // null no platform, price or request id is known and all three stay null.
                GMAdEcpmInfo best = interstitialFullAd.getShowEcpm();
                if (best != null) {
                    timeId = best.getRequestId();
                    apiCode = StringUtils2.resolvePlatform(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                    // Platform and code id change only when the platform name resolves to a
                    // non-empty value, but the eCPM is updated whenever show info exists.
                    if (!StringUtils2.isEmpty(apiCode)) {
                        reportEvent.platform(apiCode).codeId(best.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adPrice = best.getPreEcpm();
                    reportEvent.ecpm(adPrice);
                }
                // With an empty request id this returns the adapter's cached fallback id, so the
                // later click report carries the same id as this show.
                String sessionId = resolveSessionId(apiCode, timeId);
                AdReporter.getInstance().reportShow(sessionId, 2, adPrice, apiCode);
                EcpmBiddingReporter.forAd(interstitialFullAd).sendBiddingResult(adPrice);
                // The resolved session id goes in as the requestId argument, which
                // reportStageDetail forwards only for its requestId-carrying step.
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                BaiduSlotConfig.saveSlotInfo(reportEvent.getType(), apiCode, adPrice);
                if (splashAdListener != null) {
                    splashAdListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click stage is reported before the show info is read, so it goes out even
                // when getShowEcpm is null.
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String apiCode = null;
                String timeId = null;
                GMAdEcpmInfo best = interstitialFullAd.getShowEcpm();
                if (best != null) {
                    apiCode = StringUtils2.resolvePlatform(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                    timeId = best.getRequestId();
                }
                String sessionId = resolveSessionId(apiCode, timeId);
                AdReporter.getInstance().reportClick(sessionId, 2, apiCode);
                AdSdkManager.getInstance().onPlatformEvent(apiCode, 3);
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (interstitialFullAd != null) {
                    // The ad is destroyed on close, before the caller is told of the dismissal;
                    // destroy() on the adapter releases nothing itself.
                    interstitialFullAd.destroy();
                }
                if (splashAdListener != null) {
                    splashAdListener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A video error is handled like a show failure: it is reported as a stage and the
                // caller gets onError.
                notifyError(11300, error, splashAdListener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11300, msg, splashAdListener);
            }
        };
    }

    /**
     * 加载广告
     */
    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        // When the configuration is not loaded yet, the request is queued from a callback that
        // unregisters itself first, so a later configuration load does not queue it a second time.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置加载成功回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消注册配置加载回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 加入队列加载广告
                    adLoader.enqueueLoad(InterstitialFullAdapter.this, request);
                }
            });
            // Returning here keeps the request from being queued now as well as from the callback.
            return;
        }
        adLoader.enqueueLoad(InterstitialFullAdapter.this, request);
    }

    @Override
    public void load(final AdPreloader.LoadListener<GMInterstitialFullAd> listener) {
        // Without a live Activity no ad is created and the listener gets 11300 at once.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlotConfig().getAdId());
        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // Success is not decided on load; it is decided in onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (listener != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    listener.onError3(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is treated as a failure, so onSuccess2 only ever
                // receives a showable ad.
                if (ad.isReady()) {
                    if (listener != null) {
                        listener.onSuccess2(getSlotConfig().getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        listener.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * 展示广告
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener) {
        // Same deferral as setAdRequest: the show listener is queued only once the mediation
        // configuration has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置加载成功回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消注册配置加载回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 通过预加载管理器展示广告
                    adLoader.enqueueListener(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        // 从预加载管理器获取广告并展示
        adLoader.enqueueListener(this, listener);
    }

    /**
     * 展示已加载的广告
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd ad, SplashAdLoader.SplashAdListener splashAdListener) {
        // A null or no-longer-ready ad is not shown; the caller gets 11300 instead.
        if (ad == null || !ad.isReady()) {
            // 广告未就绪，触发错误回调
            notifyError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdListener);
            return;
        }

        // 上报 ECPM 信息
        EcpmBiddingReporter.forAd(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());

        // 设置广告监听器
        GMInterstitialFullAdListener adListener = createAdListener(ad, splashAdListener);
        // The listener is attached before showAd so the show and click callbacks from this display
        // are caught.
        ad.setAdInterstitialFullListener(adListener);

        // 展示广告
        ad.showAd(getActivity());
    }

    /**
     * 上报错误事件并通过监听器通知
     */
    @Override
    public void notifyError(int ec, String msg, SplashAdLoader.SplashAdListener listener) {
        // The message becomes the stage's paramValue through the default branch of
        // reportStageDetail.
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            // The listener always receives 11300; the ec argument is not passed on.
            listener.onError(11300, msg);
        }
    }

    @Override
    public void destroy() {
    }
}
