/*
 * Loads and shows splash ads through the GroMore splash SDK, with an AdPreloader that drives
 * loading and the hand-off to a caller. The preloader is fed through setAdRequest, which queues
 * this adapter to load, and through load(container, callback, forceShow), which stores the target
 * container and queues the caller's callback. load(listener) builds the slot, optionally adds a
 * fallback network request, and reports the loaded GMSplashAd to the preloader's listener.
 * notifySuccess attaches show, click, skip and dismiss handlers that report events and forward
 * them to the callback, then posts the show onto the stored container. The container field is
 * shared state, so the container-taking load must run before notifySuccess.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import ads2.AdEventListener;
import ads2.RewardVideoAdManager;
import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import crypto.StringDecoder;
import database.AdReporter;
import ads.init.AdSdkManager;
import app.ads3.AdRequest;
import ads.AdLoader;
import ads.SdkHelper;
import ads.StringUtils2;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * Acts as the RewardVideoAdManager entry point and as the AdPreloader provider that both loads
 * GMSplashAd objects and delivers them to RewardVideoAdListener callbacks.
 */
public class SplashAdapter extends AdAdapterBase implements RewardVideoAdManager, AdEventListener, AdPreloader.AdProvider<GMSplashAd, RewardVideoAdManager.RewardVideoAdListener> {

    /**
     * Load timeout in milliseconds passed to the slot builder.
     */
    private static final int TIMEOUT_MS = 10000;
    private final AdPreloader requester;
    /**
     * Replaced on every load(listener) call, so destroy() only releases the most recently created
     * ad.
     */
    private GMSplashAd splashAd;
    /**
     * Set on the first onAdShow and never reset, so each adapter instance fires callback.onAdShow
     * at most once.
     */
    private boolean adShown = false;
    /**
     * Assigned in load(container, callback, forceShow) and read later by notifySuccess and
     * showSplashAd.
     */
    private ViewGroup container;

    public SplashAdapter(AdSlot adContext, AdConfig2 config, String placementType, Activity activity) {
        super(adContext, config, placementType, activity, false);
        // Same reporter instance is used for the platform, code id and ecpm values that onAdShow
        // attaches.
        this.reportEvent = ActionReporter.create(adContext, 1, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String slotAdId = getSlotConfig().getAdId();
        // A missing ad id becomes an empty string before it reaches the preloader.
        String adId = slotAdId == null ? "" : slotAdId;
        this.requester = new AdPreloader(channel, 1, adId);
    }

    /**
     * Shows the ad only when the container and its window are both visible. A container that was
     * hidden between the request and the posted show turns into an 11100 error instead of a show.
     */
    private void showSplashAd(final RewardVideoAdListener callback, GMSplashAd splashAd) {
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Reads the global config flag; only the value 1 counts as forced waterfall.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        // splashAd stays null until load(listener) has run, so destroy before any load does
        // nothing.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Show splash ad after cached ad loaded
     *
     * @param splashAd ad object
     * @param callback listener
     */
    @Override
    public void notifySuccess(GMSplashAd splashAd, RewardVideoAdListener callback) {
        //提交竞价结果
        EcpmBiddingReporter.forAd(splashAd).updateEcpm(splashAd.getBestEcpm(), splashAd.getCacheList());

        // The splashAd used inside these handlers is the parameter, not the field, so events
        // always refer to the ad that was delivered here.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // Show info can be null, in which case the platform, tag and ecpm all stay null
                // for the reports below.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String adnName = null;
                String sutTag = null;
                String tag = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    adnName = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    tag = showEcpm.getAdNetworkRitId();
                    // Platform and code id are attached to the reporter only when a platform name
                    // resolved, while the ecpm is recorded whenever show info exists.
                    if (!StringUtils2.isEmpty(adnName)) {
                        reportEvent
                                .platform(adnName)
                                .codeId(tag)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sutTag = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportEvent.ecpm(preEcpm);
                }

                String message = resolveSessionId(adnName, sutTag);
                AdReporter.getInstance().reportShow(message, 3, preEcpm, adnName);
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", message);
                // Stores the shown platform and ecpm for this slot type; load() reads the same
                // type through buildBaiduOption when it builds the next slot.
                BaiduSlotConfig.saveSlotInfo(reportEvent.getType(), adnName, preEcpm);
                EcpmBiddingReporter.forAd(splashAd).sendBiddingResult(preEcpm);
                // The callback is skipped on later onAdShow events, but the reports above still
                // run each time.
                if (callback != null && !adShown) {
                    callback.onAdShow(tag, preEcpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11100, errorMessage, callback);
            }

            @Override
            public void onAdSkip() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdDismiss() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A dismiss is reported to the caller as onTimeout, while a skip goes to
                // onAdClose.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                String adnName = null;
                String sutTag = null;
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    sutTag = showEcpm.getRequestId();
                    adnName = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                sutTag = resolveSessionId(adnName, sutTag);
                AdReporter.getInstance().reportClick(sutTag, 3, adnName);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().recordClick(adnName, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        // Posting defers the show to the container's message queue. A NullPointerException is
        // thrown here if no container was stored first.
        container.post(() -> showSplashAd(callback, splashAd));
    }

    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        // Queues this adapter as the loader for the request; the preloader later calls
        // load(listener).
        requester.enqueueLoad(this, request);
    }

    @Override
    public void load(AdPreloader.LoadListener<GMSplashAd> listener) {
        // A new ad object is created on every call before any check, so even an early return below
        // replaces the field.
        splashAd = new GMSplashAd(getActivity(), getSlotConfig().getAdId());
        //如果传递过来的宽高为0，则从SDK工具类里获取一组
        int splashWidth = sessionParams.getAdWidth() == 0 ? SdkHelper.getScreenWidth(getActivity()) : sessionParams.getAdWidth();
        // For example, an ad height of 0 uses the full screen height, while 1920 is used as given.
        int splashHeight = sessionParams.getAdHeight() == 0 ? SdkHelper.getScreenHeight(getActivity()) : sessionParams.getAdHeight();
        GMAdSlotSplash.Builder slotBuilder = new GMAdSlotSplash.Builder();
        GMAdSlotSplash.Builder builder = slotBuilder
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType()))
                .setImageAdSize(splashWidth, splashHeight)
                .setMuted(false)
                .setVolume(1);
        // Download type is 1 when the pop-confirm setting is any non-zero value and 0 when it is
        // 0.
        builder = builder.setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true) //开启bidding结果通知
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBiddingReporter.forAd(splashAd).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));

        GMAdSlotSplash gmAdSlotSplash = builder.build();

        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // Unless waterfall is forced, a Pangle fallback slot and bottom code are both required
        boolean isForceWaterfall = isForceWaterfall();
        // With waterfall forced, no fallback info is built and null is passed to loadAd.
        if (!isForceWaterfall) {
            String slotId = AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String bottomCode = null;
            if (AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null
                    && !StringUtils2.isEmpty(AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                bottomCode = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
            }

            // Either value missing aborts the load with 11100, and loadAd is never called.
            if (StringUtils2.isEmpty(slotId) || StringUtils2.isEmpty(bottomCode)) {
                if (listener != null) {
                    listener.onError3(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }

            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(slotId, bottomCode);
        }

        splashAd.loadAd(gmAdSlotSplash, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (listener != null) {
                    listener.onSuccess2(getSlotConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Only the failure path is moved to the UI thread; success and timeout reach the
                // listener on whatever thread the SDK uses.
                ThreadUtils.runOnUiThread(() -> {
                    String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (listener != null) {
                        listener.onError3(11100, message);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                if (listener != null) {
                    listener.onError3(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String msg, RewardVideoAdListener callback) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(11100, msg, getPlacement());
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull RewardVideoAdListener callback, boolean forceShow) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The container is stored before the visibility check, so a rejected call still replaces
        // the previous container.
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        // When forceShow is false the preloader's stop() is called before the callback is queued.
        if (!forceShow) {
            requester.stop();
        }

        requester.enqueueListener(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull RewardVideoAdListener callback) {
        // A plain show is a load with forceShow false.
        load(container, callback, false);
    }
}
