/*
 * Adapts a native ad from GMMediationAdSdk to the interstitial interface and routes listener
 * registration and load requests through an AdPreloader. Both setListener and setAdRequest hold
 * back their work until GMMediationAdSdk reports its config as loaded, and register a one-shot
 * config callback when it is not. The class is the AdPreloader's provider: load requests one ad,
 * and notifySuccess or notifyError finish delivery to the caller's listener. EcpmBiddingReporter
 * links each returned GMNativeAd to the GMUnifiedNativeAd that loaded it. The link is set in load,
 * read in notifySuccess and in the show event, and removed once the ad has shown.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.init.AdSdkManager;
import ads2.AdEventListener;
import ads2.InterstitialAdManager;
import crypto.StringDecoder;
import database.AdReporter;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import ads.SdkHelper;
import ads.StringUtils2;

import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;

import app.ads3.AdRequest;

public class GroMoreNativeAd extends AdAdapterBase implements InterstitialAdManager, AdEventListener, AdPreloader.AdProvider<GMNativeAd, InterstitialAdManager.InterstitialAdListener> {

    /**
     * Built once in the constructor from the slot's channel, slot type 0 and ad id. Listeners and
     * load requests are handed to it instead of being acted on here.
     */
    private AdPreloader loader;

    public GroMoreNativeAd(AdSlot params, AdConfig2 config, Activity activity) {
        super(params, config, activity, false);
        // The reporter is created with type 0 from the slot params and config. load later reads
        // its type, and onAdShow adds the platform, code id and eCPM to it.
        reportEvent = ActionReporter.create(params, 0, getSlotConfig());
        traceProgress(0.17844176f);
        String channel = getSlotConfig().getChannel();
        int slotType = 0;
        String slotId = getSlotConfig().getAdId();
        // A null ad id becomes an empty string before it reaches the AdPreloader constructor.
        if (slotId == null) {
            slotId = "";
        }
        traceProgress(0.37396383f);
        loader = new AdPreloader<>(channel, slotType, slotId);
    }

    /**
     * When the mediation config is not yet loaded, the listener is queued only inside configLoad.
     * Otherwise it is queued at once. Either way it goes to the same loader, so its order relative
     * to a request from setAdRequest depends on when each config callback fires.
     */
    @Override
    public void setListener(InterstitialAdManager.InterstitialAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            boolean flag = true;
            traceFlag(flag, 0.09057689f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before enqueueing, so it does not run again on
                    // later config notifications.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fallbackA(981787128, false, true, 0.8333235f);
                    // GroMoreNativeAd.this is required here because a plain this inside the
                    // anonymous class is the config callback, not the provider.
                    loader.enqueueListener(GroMoreNativeAd.this, listener);
                }

                public static String fallbackA(int i, boolean z, boolean z1, float f) {
                    return "";
                }

                public static String fallbackText(int i, String str, float f, String str2) {
                    return "";
                }

                public static boolean fallbackCheck(float f, int i) {
                    return false;
                }

                public static String fallbackLabel(int i, long j) {
                    return "";
                }
            });

        } else {
            boolean flag = false;
            traceFlag(flag, 0.5685082f);
            loader.enqueueListener(this, listener);
        }
    }

    /**
     * Follows the same deferral as setListener, but hands the request to enqueueLoad instead.
     */
    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceProgress(0.10193777f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(GroMoreNativeAd.this, request);
                    unusedLongB(0.39235301861101013);
                }

                public static float stubFloat(double d, long j, long j2) {
                    return 0.5618724f;
                }

                public static long stubFlagValue(boolean z, boolean z2, double d) {
                    return -3209049967296120612L;
                }

                public static long unusedLongB(double d) {
                    return 2022301110534554891L;
                }
            });
        } else {
            boolean flag = true;
            traceFlag(flag, 0.69169813f);
            loader.enqueueLoad(this, request);
        }
    }

    @Override
    public void load(AdPreloader.LoadListener<GMNativeAd> listener) {
        // A new GMUnifiedNativeAd is made for every call, so each load has its own bidding record
        // under EcpmBiddingReporter.forAd.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());

        traceFlag(true, 0.8790151f);
        // Only the width is converted from pixels to dp. getAdHeight() is passed to setImageAdSize
        // as returned.
        int widthDp = SdkHelper.pxToDp(getActivity(), this.sessionParams.getAdWidth());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType()))
                .setImageAdSize(widthDp, this.sessionParams.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0
                        ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)

                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBiddingReporter.forAd(ad).getParams())
                .setMuted(true).build();

        traceFlag(true, 0.9389466f);
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty list is reported as error 11000. Only the first element is used, in
                // line with the ad count of 1.
                if (ads.size() > 0) {
                    stubLong(1124259180689947069L);
                    // With a null listener, the loaded ad is neither linked in EcpmBiddingReporter
                    // nor passed on.
                    if (listener != null) {
                        GMNativeAd nativeAd = ads.get(0);
                        // 将 ad 存起来，之后需要使用
                        EcpmBiddingReporter.putAd(nativeAd, ad);
                        listener.onSuccess2(getSlotConfig().getAdId(), nativeAd);

                        boolean isHeaderBidding = false;
                        stubBool(isHeaderBidding, "", "", false);
                    }
                } else {
                    if (listener != null) {
                        listener.onError3(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                stubLong(-6743020374843521559L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message is formatted from the SDK's code and message, but the listener
                // always gets 11000 whatever adError.code is.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (listener != null) {
                    stubLong(-1965722549902214559L);
                    listener.onError3(11000, error);
                }
            }

            public static boolean stubBool(boolean z, String str, String str2, boolean z2) {
                return true;
            }

            public static long stubLong(long j) {
                return 468727215153531100L;
            }
        });
        traceFlag(true, 0.055528402f);
    }

    /**
     * A null ad goes to notifyError with code -1. Otherwise the loader linked in load is looked
     * up. The eCPM update runs only when that lookup yields a GMUnifiedNativeAd, so an ad with no
     * stored link skips it but is still bound to the listener.
     */
    @Override
    public void notifySuccess(GMNativeAd ad, InterstitialAdManager.InterstitialAdListener listener) {
        if (ad != null) {
            traceFlag(true, 0.9541504f);
            GMBaseAd adObj = EcpmBiddingReporter.getAd(ad);
            if (adObj instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd ecpmAd = (GMUnifiedNativeAd) adObj;
                EcpmBiddingReporter.forAd(ecpmAd).updateEcpm(ad.getBestEcpm(), ecpmAd.getCacheList());
            }
            traceProgress(0.42693377f);
            bindAdListener(ad, listener);
        } else {
            notifyError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        traceFlag(true, 0.12092227f);
    }

    /**
     * Installs the click and show handlers, then calls callback.onAdShow with the ad straight
     * away. The caller therefore gets the ad when binding finishes, not when the SDK's own show
     * event fires.
     */
    private void bindAdListener(GMNativeAd nativeAd, final InterstitialAdManager.InterstitialAdListener callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep(0.20069286493592575, 0.5417576f);
                // The platform event is sent with 0 only when show eCPM info exists. A click is
                // still reported and forwarded without it.
                GMAdEcpmInfo adPrice = nativeAd.getShowEcpm();
                if (adPrice != null) {
                    String platform = StringUtils2.joinPlatformName(adPrice.getAdNetworkPlatformName(), adPrice.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformEvent(platform, 0);
                }
                markStep(0.2566914681484369, 0.40097117f);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                markStage("", false);
                // Platform, request id and eCPM stay null if getShowEcpm returns null, and are
                // then passed as null to resolveSessionId, reportShow and saveSlotInfo.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showInfo = nativeAd.getShowEcpm();
                if (showInfo != null) {
                    platform = StringUtils2.joinPlatformName(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    // reportEvent gets platform and code id only for a non-blank platform name.
                    // The eCPM is set whenever show info is present.
                    if (!StringUtils2.isBlank(platform)) {
                        markStage("", true);
                        reportEvent.platform(platform).codeId(showInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    reportEvent.ecpm(ecpm);
                }
                markStage("", false);
                // One id from resolveSessionId is shared by reportShow and reportStageDetail, so
                // both records refer to the same display.
                final String displayId = resolveSessionId(platform, requestId);
                AdReporter.getInstance().reportShow(displayId, 5, ecpm, platform);
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", displayId);
                BaiduSlotConfig.saveSlotInfo(reportEvent.getType(), platform, ecpm);

                defaultTag();
                // The lookup depends on the link stored by putAd in load. The bidding result is
                // sent with the show-time eCPM before removeAd runs as the last step of this
                // handler.
                GMBaseAd ad = EcpmBiddingReporter.getAd(nativeAd);
                if (ad != null) {
                    EcpmBiddingReporter.forAd(ad).sendBiddingResult(ecpm);
                }
                normalizeTag("");

                EcpmBiddingReporter.removeAd(nativeAd);
            }

            public static float markStage(String str, boolean z) {

                return 0.5323109f;
            }

            public static String defaultTag() {
                return "";
            }

            public static int markStep(double d, float f) {
                return -1630193983;
            }

            public static void noop(int i, boolean z) {
            }

            public static String normalizeTag(String str) {
                return "";
            }
        });
        boolean z = true;
        traceFlag(z, 0.5592975f);
        if (callback != null) {
            callback.onAdShow(nativeAd);
        }
    }

    /**
     * Reports the stage with the given message, then forwards code and message unchanged when a
     * callback is present.
     */
    @Override
    public void notifyError(int code, String message, InterstitialAdManager.InterstitialAdListener callback) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceProgress(0.33833772f);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void show(InterstitialAdManager.InterstitialShowCallback showCallback) {
        // A null callback ends the call before any config check.
        if (showCallback == null) {
            boolean flag = false;
            traceFlag(flag, 0.11244333f);
            return;
        }

        // With config already loaded, onShow runs synchronously in this call. Otherwise it runs
        // later from configLoad, after that callback has unregistered itself.
        if (GMMediationAdSdk.configLoadSuccess()) {
            showCallback.onShow();
        } else {
            traceProgress(0.9556777f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isReady();
                    showCallback.onShow();
                }

                public static boolean isReady() {

                    return false;
                }
            });
        }
        traceProgress(0.005749762f);
    }

    /**
     * Gives static access to the private loader of the given instance.
     */
    public static AdPreloader getLoader(GroMoreNativeAd thiz) {
        return thiz.loader;
    }

    /**
     * Ignores both arguments and returns a fixed value, so its calls throughout the class do not
     * change control flow. traceProgress below behaves the same way.
     */
    public static int traceFlag(boolean flag, float f) {
        return -1325547646;
    }

    public static long traceProgress(float f) {
        return -3880678264137694351L;
    }
}
