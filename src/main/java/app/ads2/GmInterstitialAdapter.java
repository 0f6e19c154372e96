/*
 * Adapts a mediation SDK full-screen interstitial ad to the app's banner-style loader and event
 * interfaces. Both load requests and show requests pass through an AdPreloader: setAdRequest
 * enqueues a load, which calls back load() to fetch an ad, and show enqueues a listener, which is
 * answered through notifySuccess or notifyError. Each entry point first waits for the mediation
 * config, registering a one-shot config callback when it is not ready yet. On display, a per-ad
 * listener reports the impression, clicks, eCPM and bidding result, and destroys the ad when it is
 * closed.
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

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;

import crypto.StringDecoder;

import ads2.BannerAdLoader;
import ads2.AdEventListener;

import database.AdReporter;

import ads.StringUtils2;

import ads.init.AdSdkManager;

import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;

import app.ads3.AdRequest;

public class GmInterstitialAdapter extends AdAdapterBase implements BannerAdLoader, AdEventListener, AdPreloader.AdProvider<GMInterstitialFullAd, BannerAdLoader.BannerAdListener> {

    /**
     * Keyed by the slot's channel, the same type value 7 given to the ActionReporter, and the ad
     * code; it pairs loaded ads with waiting listeners.
     */
    private AdPreloader loader;

    public GmInterstitialAdapter(AdSlot slot, AdConfig2 config, String placement, Activity activity) {
        super(slot, config, placement, activity, true);

        // Created once per adapter; the show callback later adds the platform, code id and eCPM to
        // it before it is used for saved slot info.
        reportEvent = ActionReporter.create(slot, 7, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adCode = getSlotConfig().getAdId();
        // A missing ad id becomes an empty string, so the preloader always gets a non-null code.
        if (adCode == null) adCode = "";
        loader = new AdPreloader<>(channel, 7, adCode);
    }

    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        // Wait until the mediation config is available before loading
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before enqueuing, so the deferred load runs once
            // even if config loads are signalled again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(GmInterstitialAdapter.this, request);
                }
            });
            // Returning here keeps a load from starting before the config is ready; configLoad
            // enqueues the same request later.
            return;
        }
        loader.enqueueLoad(this, request);
    }

    @Override
    public void load(AdPreloader.LoadListener<GMInterstitialFullAd> listener) {
        // Without an activity no ad object can be built, so the listener gets failure code 11600
        // right away.
        if (getActivity() == null) {
            if (listener != null) listener.onFailure(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A fresh ad object is made for each load; both the load callback and the bidding reporter
        // are tied to this instance.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlotConfig().getAdId());
        fullAd.loadAd(buildSlot(fullAd), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad counts as loaded only when it is cached and also reports ready; a cached
                // but unready ad is passed on as a failure.
                boolean ready = fullAd.isReady();
                if (ready) {
                    if (listener != null) listener.onSuccess(getSlotConfig().getAdId(), fullAd);
                } else {
                    if (listener != null) listener.onFailure(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener != null) {
                    // The SDK error code and message are formatted into the failure text that the
                    // preloader receives.
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    listener.onFailure(11600, errorInfo);
                }
            }
        });
    }

    private GMAdSlotInterstitialFull buildSlot(final GMInterstitialFullAd fullAd) {
        // The request asks for 600x600 images, volume 0.5 and orientation 1, with bid notification
        // on and the device id as user id. The download type is 0 when the config's pop-confirm
        // value is 0 and 1 otherwise. The extra object holds this ad's bidding parameters.
        return new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5F).setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBiddingReporter.forAd(fullAd).getParams()).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId()).setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1).build();
    }

    @Override
    public void show(ViewGroup container, @NonNull final BannerAdListener listener) {
        // The timeout is scheduled first, before any wait for the config.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The listener is queued only after config loads; the preloader then answers
                    // it through notifySuccess or notifyError.
                    loader.enqueueListener(GmInterstitialAdapter.this, listener);
                }
            });
            return;
        }
        loader.enqueueListener(GmInterstitialAdapter.this, listener);
    }

    @Override
    public void notifySuccess(GMInterstitialFullAd fullAd, final BannerAdListener listener) {
        // An ad that is null or no longer ready is turned into an error instead of being shown.
        if (fullAd == null || !fullAd.isReady()) {
            notifyError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }

        // The bidding reporter gets the best eCPM and cache list before display, ahead of the
        // bidding result sent from onInterstitialFullShow.
        EcpmBiddingReporter.forAd(fullAd).updateEcpm(fullAd.getBestEcpm(), fullAd.getCacheList());
        GMInterstitialFullAdListener fullAdListener = createListener(fullAd, listener);
        // The listener is attached before showAd, so it is in place for the show, click and close
        // callbacks.
        fullAd.setAdInterstitialFullListener(fullAdListener);
        fullAd.showAd(getActivity());
    }

    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                GmInterstitialAdapter.this.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // When no show eCPM info exists, channel and request id stay null and are passed
                // as null to the session lookup and the reporters.
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    channel = StringUtils2.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }

                String sessionId = GmInterstitialAdapter.this.resolveSessionId(channel, requestId);
                AdReporter.getInstance().reportClick(sessionId, 4, channel);
                AdSdkManager.getInstance().onPlatformEvent(channel, 7);

                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so this instance is not reused after one display.
                if (fullAd != null) fullAd.destroy();
                if (listener != null) listener.onDismiss();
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
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullShow() {
                // The lifecycle callback is released as soon as the ad shows, as it also is on the
                // error path.
                release();

                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                String channel = null;

                String requestId = null;
                String platformPrice = null;
                if (ecpmInfo != null) {
                    channel = StringUtils2.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are added only when a channel name resolved, while the
                    // eCPM below is recorded whenever eCPM info exists.
                    if (!StringUtils2.isEmpty(channel)) {
                        GmInterstitialAdapter.this.reportEvent.platform(channel).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = ecpmInfo.getRequestId();
                    platformPrice = ecpmInfo.getPreEcpm();
                    GmInterstitialAdapter.this.reportEvent.ecpm(platformPrice);
                }

                String sessionId = GmInterstitialAdapter.this.resolveSessionId(channel, requestId);
                AdReporter.getInstance().reportShow(sessionId, 4, platformPrice, channel);
                // The shown price goes to the same per-ad bidding reporter that supplied the
                // request's extra parameters; it is null when no eCPM info exists.
                EcpmBiddingReporter.forAd(fullAd).sendBiddingResult(platformPrice);

                GmInterstitialAdapter.this.reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Slot info is saved under the report type with the resolved channel and price,
                // both possibly null.
                BaiduSlotConfig.saveSlotInfo(GmInterstitialAdapter.this.reportEvent.getType(), channel, platformPrice);

                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onVideoError() {
                // Video errors after display take the same error path as load failures.
                String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11600, errorInfo, listener);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures are formatted the same way as load failures before they reach the
                // listener.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11600, errorInfo, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    @Override
    public void notifyError(int errorCode, String errorInfo, BannerAdListener listener) {
        // Releases the lifecycle callback and records the stage with the error text; the listener
        // then gets code 11600 with the slot's channel and placement, whatever errorCode was
        // passed in.
        release();
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        if (listener != null) listener.onError(11600, errorInfo, getSlotConfig().getChannel(), getPlacement());
    }

    private void release() {
        // lifecycleCallback may be null, so it is released only when set.
        if (lifecycleCallback != null) lifecycleCallback.release();
    }

    @Override
    public void destroy() {
    }
}
