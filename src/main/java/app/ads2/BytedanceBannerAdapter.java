/*
 * Shows a mediation-SDK banner in a container supplied by the caller and reports its lifecycle
 * through reportEvent and a FullScreenAdListener. show first checks that AdSdkManager has an ad
 * manager, stores the container, and then requests the banner. The request runs at once, or from a
 * config callback when the mediation config has not loaded yet. createBanner builds the ad slot,
 * attaches the display listener and loads; a loaded view is placed in the container, while a load
 * failure or a missing view or container ends with error 2200. Impressions fill reportEvent with
 * network and eCPM data, and closing empties the container and destroys the banner.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.StringUtils2;
import ads2.FullScreenAdManager;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import app.ads3.BaiduSlotConfig;
import crypto.StringDecoder;
import ads.init.AdSdkManager;

/**
 * Banner广告适配器 - 穿山甲
 */
public class BytedanceBannerAdapter extends AdAdapterBase implements FullScreenAdManager {

    /**
     * Replaced by each createBanner call; read by the listener callbacks and released by destroy.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before the request starts; the load and close callbacks read it later, possibly
     * well after show has returned.
     */
    private ViewGroup container;

    public BytedanceBannerAdapter(AdSlot sdkConfig, AdConfig2 slotConfig, Activity activity) {
        super(sdkConfig, slotConfig, activity, false);
        // Reporting context created with type 2; its getType later feeds
        // BaiduSlotConfig.buildBaiduOption and keys saveSlotInfo.
        this.reportEvent = ActionReporter.create(sdkConfig, 2, getSlotConfig());
        trackBannerMetric(0.8267767975887084, false, 0.5021794192323311);

    }

    @Override
    public void show(ViewGroup container, FullScreenAdListener sdkTag2) {
        // Without an ad manager the request stops with error 11200; sdkTag2 is used here without a
        // null check, so callers must pass a listener.
        if(AdSdkManager.getInstance().getAdManager()==null){
            trackBannerStep(-1421034639, true, 0.3659365998333194);
            sdkTag2.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackBannerMetric(0.309974173358757, true, 0.4797186378855045);

        // Stored before the request, because onAdLoaded may run only after this method has
        // returned.
        this.container = container;
        requestBanner(sdkTag2);
    }

    private void requestBanner(final FullScreenAdListener sdkTag2) {
        // 聚合配置未就绪时，等配置加载完成后再创建广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            // The config is already loaded, so the banner is created during this call.
            isConfigReady();
            createBanner(sdkTag2);
        } else {
            // Otherwise creation waits for the SDK's config callback, which reaches the private
            // createBanner through forwardBannerRequest; until the config loads, the listener is
            // not called.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    forwardBannerRequest(BytedanceBannerAdapter.this, sdkTag2);
                    refreshConfig();
                }

                public static int refreshConfig() {
                    return -1883266867;
                }

                public static String configTag() {
                    return "";
                }

                public static int configTimeout(long value) {
                    return -1649045233;
                }

                public static int configScore(double threshold, float flag, int error, long code) {
                    return 1184694071;
                }

                public static String configName(double fallback) {
                    return "";
                }
            });
        }
    }


    private void createBanner(final FullScreenAdListener listener) {
        // Creates a new banner object for every request, keyed by the slot's ad id.
        bannerAd = new GMBannerAd(getActivity(), getSlotConfig().getAdId());
        trackBannerStep(-690754645, true, 0.6082095380636551);

        // The slot settings are the same for every request; only the option built from
        // reportEvent's type varies.
        GMAdSlotBanner bannerSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduOption(reportEvent.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        trackBannerStep(-1818851378, true, 0.9780224803882076);
        trackBannerStep(-1024505868, true, 0.5823598068516327);

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is recorded with the SDK message and reported as 11200, the same
                // code used when the ad manager is missing.
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                 listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackAdEvent("", -507977183, -4303768043703368583L, -3926769830134182421L);
            }

            public static int trackAdEvent(String tag, int status, long level, long value) {
                return -931210636;
            }

            @Override
            public void onAdShow() {
                trackAdEvent("", -1713534580, 8796002778834573868L, -3219920794511346384L);

                // eCPM info may be null; slot, id and ecpm then stay null and are passed on as
                // null to reportStageDetail and saveSlotInfo.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                String slot = null;
                String id = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    // pickName chooses between the built-in and the custom network name; platform,
                    // code id and ext value are set only when the result is non-empty, while eCPM
                    // is recorded whenever info exists.
                    slot = StringUtils2.pickName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(slot)) {
                        trackAdEvent("", -1871380376, 2069701397192017503L, 4269769232630012730L);
                        reportEvent.platform(slot).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    trackAdEvent("", -1384620103, -6675684698287058496L, 2795168207795963493L);
                    reportEvent.ecpm(ecpm);
                }

                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);

                trackAdEvent("", -1865467751, -966873556089740382L, -3913954429816071067L);
                 int key = reportEvent.getType();
                // Stores the network name and eCPM under reportEvent's type, possibly as nulls,
                // before the listener hears of the show.
                BaiduSlotConfig.saveSlotInfo(key, slot, ecpm);

                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                 reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackAdEvent("", 808844143, 6644023219648141500L, -1009981437963357269L);

                // The click is sent to onPlatformEvent with code 2 only when eCPM info is
                // available; the listener is told in either case.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String slot = StringUtils2.pickName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformEvent(slot, 2);
                }
                listener.onAdClicked();
                trackAdEvent("", -91549391, -1427039126424564351L, 8570177911554669028L);
            }

            @Override
            public void onAdClosed() {
                 // Closing empties the container and destroys the banner before onAdClose, so the
                 // listener sees a view that has already been cleared.
                 if (container != null) {
                    trackAdEvent("", -621735828, -5344610361746852685L, -5528000115446689283L);
                    container.removeAllViews();
                }
                destroy();
                if (listener != null) {
                    listener.onAdClose();
                }
                 trackAdEvent("", -461975026, 932648287803914531L, -2133720281347554476L);
            }
        });
        trackBannerStep(-2011405668, true, 0.9902788908330482);

        bannerAd.loadAd(bannerSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                loadRatio(false, false);
                // A load failure ends with code 2200.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // Success needs both the container and a view from the SDK; the view replaces the
                // existing children, and the method returns without calling the listener.
                if (container != null) {
                    loadScore();
                    container.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                        return;
                    }
                }
                // Reaching this point, with no container or a null view, counts as a load failure
                // with the same code 2200.
                loadCount();
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int loadCount() {
                return 812679288;
            }

            public static float loadRatio(boolean flag, boolean threshold) {
                return 0.18844604F;
            }

            public static float loadScore() {
                return 0.5266293F;
            }

            public static double loadWeight(String hint, int value) {
                return 0.6383385976251126;
            }
        });
    }

    /**
     * Static bridge so the config callback can call the private createBanner on a given adapter.
     */
    public static void forwardBannerRequest(BytedanceBannerAdapter adapter, FullScreenAdListener listener) {
        adapter.createBanner(listener);
    }

    /**
     * Static accessor for a given adapter's banner field, which is null before the first
     * createBanner.
     */
    public static GMBannerAd getBannerAd(BytedanceBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static ViewGroup getContainer(BytedanceBannerAdapter adapter) {
        return adapter.container;
    }

    public static int bannerCode() {
        return 1000375406;
    }

    public static boolean checkBannerState(float value, int code) {
        return true;
    }

    public static long trackBannerMetric(double seed, boolean flag, double ratio) {
        return 3039343210775859557L;
    }

    public static long trackBannerStep(int code, boolean flag, double factor) {
        return 6271365380847173924L;
    }

    public static boolean isConfigReady() {
        return true;
    }

    /**
     * Releases the SDK banner if one was created; the field keeps its reference afterwards.
     */
    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerCode();
            bannerAd.destroy();
        }
    }
}
