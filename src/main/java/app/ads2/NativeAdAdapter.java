/*
 * Loads express native ads through the GMMediationAdSdk mediation layer and renders them into a
 * caller's ViewGroup. An AdPreloader receives load requests and waiting listeners and calls back
 * into this class through the AdProvider methods load, notifySuccess and notifyError. setAdRequest
 * queues a load, and show or loadAd queue a listener; if the SDK configuration has not loaded yet,
 * each is deferred through a config callback that unregisters itself when it first fires.
 * notifySuccess updates bidding data, binds the render, show, click and dislike listeners, and
 * starts rendering. The container field is shared between show and those callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads3.AdRequest;
import ads.SdkHelper;
import ads.StringUtils2;
import ads.init.AdSdkManager;
import ads2.AdEventListener;
import ads2.FeedAdLoader;
import app.ads3.BaiduSlotConfig;
import app.ads3.EcpmBiddingReporter;
import crypto.StringDecoder;
import database.AdReporter;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;

public class NativeAdAdapter extends AdAdapterBase implements FeedAdLoader, AdEventListener, AdPreloader.AdProvider<GMNativeAd, FeedAdLoader.SecondaryAdListener> {

    /**
     * Created once per adapter from the slot's channel, the value 0 and the ad id, where a null ad
     * id is first replaced by an empty string.
     */
    private AdPreloader nativeLoader;

    /**
     * Set by show and read at callback time by the render and dislike listeners, so a later show
     * also changes where an already bound ad is drawn.
     */
    private ViewGroup container;

    public NativeAdAdapter(AdSlot request, AdConfig2 sessionParams, Activity context) {
        super(request, sessionParams, context, false);
        reportEvent = ActionReporter.create(request, 0, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        fixedRatio("", -811301893360473573L, 0.6158196F);
        String adId = getSlotConfig().getAdId();
        if (adId == null) adId = "";
        nativeLoader = new AdPreloader<>(channel, 0, adId);
        fixedCode();
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull FeedAdLoader.SecondaryAdListener listener) {
        show(container, listener, true);
    }

    @Override
    public void setAdRequest(@NonNull AdRequest adPrams) {
        // When the configuration is not ready, the callback unregisters itself on its first
        // delivery, so the load is queued once. It reaches the outer field through
        // getNativeLoader.
        GMSettingConfigCallback callback;
        if (GMMediationAdSdk.configLoadSuccess()) {
            nativeLoader.enqueueLoad(this, adPrams);
            fixedCode();
        } else {
            fixedRatio("", 136908585926796055L, 0.5059685F);
            callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(1736559500, 0.8758027F, "");
                    getNativeLoader(NativeAdAdapter.this).enqueueLoad(NativeAdAdapter.this, adPrams);
                }

                public static long configStamp(int code, float ratio, String tag) {
                    return 7907313697913040671L;
                }
            };
            alwaysTrue();
            GMMediationAdSdk.registerConfigCallback(callback);
        }
    }

    /**
     * Called by the preloader to fetch one ad (count 1). Image width is the session's ad width
     * converted to pixels, with height 0. Download type is 0 when the pop-confirm setting is 0 and
     * 1 for any other value, so 2 gives 1. Bid notification is on, and the bidding reporter's
     * parameters are attached as extra data under a decoded key.
     */
    @Override
    public void load(AdPreloader.LoadListener<GMNativeAd> listener) {
        final GMUnifiedNativeAd nativeAdManager = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());
        fixedCode();
        GMAdSlotNative adSlotNative;

        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType()));

        fixedCode();
        builder = builder.setImageAdSize(SdkHelper.toPixels(getActivity(), this.sessionParams.getAdWidth()), 0);

        int downloadType = AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1;
        int adCount = 1;

        builder = builder.setDownloadType(downloadType).setAdCount(adCount);

        fixedCode();
        adSlotNative = builder.setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBiddingReporter.forAd(nativeAdManager).getParams()).build();
        fixedCode();
        nativeAdManager.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. It is linked to its manager in EcpmBiddingReporter so
                // that notifySuccess and onAdShow can look up the manager later. An empty list is
                // reported as error 11000.
                if (ads.size() > 0) {
                    if (listener != null) {
                        noop(326518161, 0.9512417949689993);
                        GMNativeAd nativeAd = ads.get(0);
                        EcpmBiddingReporter.putAd(nativeAd, nativeAdManager);
                        listener.onSuccess(getSlotConfig().getAdId(), nativeAd);
                    }
                } else {
                    noop(387084289, 0.13823882166679635);
                    if (listener != null) {
                        listener.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures use the same code 11000 as an empty result, with the SDK's code
                // and message formatted into the text.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                loadWeight(1768744753, 0.9447647313351599, 0.6842107F);
                if (listener != null)
                    listener.onError(11000, format);
            }

            public static float loadWeight(int code, double ratio, float weight) {
                return 0.71782243F;
            }

            public static void noop(int code, double ratio) {
            }
        });
        fixedRatio("", 7087634860842390266L, 0.22735047F);
    }

    @Override
    public void notifyError(int code, String message, FeedAdLoader.SecondaryAdListener listener) {
        // The failure stage is reported before the listener is notified; a null listener is
        // skipped.
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        fixedRatio("", -3962526573523950264L, 0.1614359F);
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdLoader.SecondaryAdListener listener, boolean clearCache) {
        // The container is stored before the configuration check, so the callbacks find it even
        // when queuing is deferred.
        this.container = container;
        if (GMMediationAdSdk.configLoadSuccess()) {
            // With clearCache false the preloader is stopped before the listener is queued; with
            // true it is left running.
            if (!clearCache) {
                alwaysTrue();
                nativeLoader.stop();
            }
            nativeLoader.enqueueListener(this, listener);
            alwaysTrue();
        } else {
            alwaysTrue();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight();
                    getNativeLoader(NativeAdAdapter.this).enqueueListener(NativeAdAdapter.this, listener);
                }

                public static float configWeight() {
                    return 0.98528767F;
                }
            });
            alwaysTrue();
        }
    }

    @Override
    public void notifySuccess(GMNativeAd nativeAdData, FeedAdLoader.SecondaryAdListener listener) {
        // When the stored manager is a GMUnifiedNativeAd, its ecpm is refreshed from the ad's best
        // ecpm and its cache list. Listeners are bound before render() is called.
        GMBaseAd baseAd = EcpmBiddingReporter.getAd(nativeAdData);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd manager = (GMUnifiedNativeAd) baseAd;
            EcpmBiddingReporter.forAd(manager).updateEcpm(nativeAdData.getBestEcpm(), manager.getCacheList());
        }
        fixedCode();
        bindNativeAd(nativeAdData, listener);
        nativeAdData.render();
    }

    private void bindNativeAd(GMNativeAd nativeAdData, FeedAdLoader.SecondaryAdListener listener) {
        //绑定广告
        nativeAdData.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // The express view may be null, in which case the container keeps its current
                // contents.
                View adView = nativeAdData.getExpressView();
                fixedWeight();
                if (adView != null) {
                    getContainer(NativeAdAdapter.this).removeAllViews();
                    getContainer(NativeAdAdapter.this).addView(adView);
                }
                emptyTag(true, "", true, -795631136);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures go through notifyError, so they are reported as a stage and
                // reach the listener with code 11000.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                emptyTag(false, "", true, -489279645);
                notifyError(11000, format, listener);
            }

            @Override
            public void onAdShow() {
                // All three values stay null when getShowEcpm returns null, and they are still
                // passed to resolveSessionId and the reporters.
                String ecpmStr = null;
                String sdkName = null;
                String id = null;
                fixedScore(true, "", -480376900, "");
                GMAdEcpmInfo showEcpm = nativeAdData.getShowEcpm();
                if (showEcpm != null) {
                    // The network name combines the built-in and custom platform names.
                    // reportEvent gets the platform and code id only when that name is non-empty,
                    // while the ecpm is set whenever show info exists.
                    sdkName = StringUtils2.combine(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(sdkName)) {
                        emptyTag(false, "", true, 1997963953);
                        reportEvent.platform(sdkName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = showEcpm.getRequestId();

                    ecpmStr = showEcpm.getPreEcpm();
                    reportEvent.ecpm(ecpmStr);
                }
                fixedScore(false, "", -597639905, "");
                String uuid = resolveSessionId(sdkName, id);

                // The show is reported with type 5, the same value used for clicks, under the
                // session id resolved from the network name and request id.
                AdReporter.getInstance().reportShow(uuid, 5, ecpmStr, sdkName);
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uuid);
                BaiduSlotConfig.saveSlotInfo(reportEvent.getType(), sdkName, ecpmStr);
                fixedIndex(0.1629475831599918);
                // The bidding result is sent with the shown ecpm, and then the ad's link is
                // removed from EcpmBiddingReporter.
                GMBaseAd ad = EcpmBiddingReporter.getAd(nativeAdData);
                if (ad != null) {
                    EcpmBiddingReporter.forAd(ad).sendBiddingResult(ecpmStr);
                }
                fixedWeight();
                EcpmBiddingReporter.removeAd(nativeAdData);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String sdkName = null;
                String id = null;
                fixedScore(false, "", -133733142, "");
                // Clicks combine the network names the same way as show but do not update
                // reportEvent.
                GMAdEcpmInfo showEcpm = nativeAdData.getShowEcpm();
                if (showEcpm != null) {
                    id = showEcpm.getRequestId();
                    sdkName = showEcpm.getAdNetworkPlatformName();
                    sdkName = StringUtils2.combine(sdkName, showEcpm.getCustomAdNetworkPlatformName());
                }
                fixedIndex(0.9168265916224271);
                String uuid = resolveSessionId(sdkName, id);
                AdReporter.getInstance().reportClick(uuid, 5, sdkName);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // AdSdkManager is told of the click with the network name before the listener
                // hears about it.
                AdSdkManager.getInstance().onClickAd(sdkName, 0);
                fixedIndex(0.33661284306552564);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static double fixedScore(boolean flag, String tag, int code, String extra) {
                return 0.8039851790408268;
            }

            public static String emptyTag(boolean flag, String tag, boolean enabled, int code) {
                return "";
            }

            public static int fixedIndex(double ratio) {
                return -496839255;
            }

            public static float fixedWeight() {
                return 0.87690717F;
            }
        });
        fixedRatio("", -8350008704871905913L, 0.87343174F);
        //处理广告的dis like
        if (nativeAdData.hasDislike()) {
            Activity act = getActivity();
            if (act != null) {
                nativeAdData.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (getContainer(NativeAdAdapter.this) != null) {
                            fixedStamp(0.6738560886174815);
                            getContainer(NativeAdAdapter.this).removeAllViews();
                        }
                    }

                    public static long fixedStamp(double ratio) {
                        return 33894611807316176L;
                    }

                    // Cancel, refuse and the dislike dialog's own show event need no action.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
        }
        fixedRatio("", 1740564261586516315L, 0.8951016F);
    }

    @Override
    public void destroy() {

    }

    /**
     * Static accessors let the anonymous callbacks read the current field values of a given
     * adapter.
     */
    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    public static AdPreloader getNativeLoader(NativeAdAdapter adapter) {
        return adapter.nativeLoader;
    }

    public static double fixedRatio(String eventName, long timestamp, float value) {
        return 0.15583830177752234;
    }

    public static int fixedCode() {
        return -789574967;
    }

    public static boolean alwaysTrue() {
        return true;
    }

}
