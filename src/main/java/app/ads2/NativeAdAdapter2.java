/*
 * Adapts a native feed ad from the ATNative SDK to the app's feed ad interfaces, with loading
 * routed through an AdPreloader. setAdRequest hands a request to the preloader, and loadAd or show
 * register the caller's listener with it. This class is also the preloader's provider: load builds
 * and fires the SDK request, and notifySuccess and notifyError deliver the result. notifySuccess
 * attaches one reused ATNativeAdView to the container saved by show, binds impression, click and
 * close listeners, then renders the ad. Impressions and clicks fill the shared reportEvent from
 * the SDK's ad info before reporting through AdReporter and reportStage.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import ads2.AdEventListener;
import ads2.FeedAdLoader;
import crypto.StringDecoder;
import database.AdReporter;
import app.ads3.AdRequest;
import ads.SdkHelper;
import ads.StringUtils2;

/**
 * 原生信息流广告
 */
public class NativeAdAdapter2 extends AdAdapterBase implements FeedAdLoader, AdEventListener, AdPreloader.AdProvider<NativeAd, FeedAdLoader.SecondaryAdListener> {

    //广告加载
    public ATNative nativeLoader = null;

    /**
     * Container passed to show. notifySuccess adds adView to it and the close button clears it, so
     * it needs to be set by show before a loaded ad is delivered.
     */
    private ViewGroup container;

    /**
     * Single ad view reused for every delivered ad. notifySuccess empties it and attaches it only
     * when it has no parent, so repeated deliveries don't add it to the container twice.
     */
    private ATNativeAdView adView;

    /**
     * Latest ad taken from nativeLoader in onNativeAdLoaded and handed to the load listener.
     */
    public NativeAd nativeAd = null;

    /**
     * Preloader keyed by channel and ad ID that queues load requests and listeners, with this
     * adapter as their provider.
     */
    private AdPreloader<NativeAd, SecondaryAdListener> adLoader;

    /**
     * Creates the reporter with type 0 for this slot and builds the preloader. A null ad ID
     * becomes an empty string, so the preloader is never given a null ID.
     */
    public  NativeAdAdapter2(AdSlot adPosition, AdConfig2 adConfig, Activity activity) {
        super(adPosition, adConfig, activity, false);
        sampleLong(1076202988, "");
        reportEvent = ActionReporter.create(adPosition, 0, getSlotConfig());
        adView = new ATNativeAdView(getActivity());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        adLoader = new AdPreloader<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Copies SDK ad info into reportEvent only while its platform equals the decoded value. In
     * that case the normalized network firm ID replaces the platform when it is non-empty, and the
     * code ID, the eCPM as a string and an ext value are set. Null info leaves reportEvent
     * unchanged.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            sampleDouble(-6717889187586013666L, 0.917306F, "", 5240278251664215235L);
            return;
        }
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String networkFirmId = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
            sampleDouble(897466289671405931L, 0.5001512F, "", 9204345412244615202L);
            if (!StringUtils2.isEmpty(networkFirmId)) {
                reportEvent.platform(networkFirmId);
            }
            String priceStr = String.valueOf(atAdInfo.getEcpm());
            sampleDouble(-8225554833237239419L, 0.73436457F, "", -6156739582175663575L);
            reportEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(priceStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge that lets callers push ad info into this adapter's reporter.
     */
    public static void updateAdInfo(NativeAdAdapter2 adapter, ATAdInfo atAdInfo) {
        adapter.applyAdInfo(atAdInfo);
    }

    /**
     * Shows straight away with isReload false, which stops the preloader before the listener is
     * queued.
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull SecondaryAdListener listener) {
        //直接展示
        show(container, listener, false);
        sampleString("", 0.40418439741260326, false, 0.420405430698768);
    }

    /**
     * Queues the request on the preloader, passing this adapter as the provider.
     */
    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        //预加载获取广告
        adLoader.enqueueLoad(this, request);
        sampleInt();
    }

    /**
     * Creates a new ATNative for the slot's ad ID, sets layout extras and starts the request.
     * Success hands the fetched ad to the listener with the ad ID, and failure hands it code 12000
     * with a message.
     */
    @Override
    public void load(AdPreloader.LoadListener<NativeAd> listener) {
        //广告加载
        nativeLoader = new ATNative(getActivity(), getSlotConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The callback reads the nativeLoader field, so after a repeated load it fetches
                // from the newest loader. A null field is reported as error 12000.
                if (nativeLoader != null) {
                    sampleFloat(5070949340771351610L, 0.06290701362512396, "", 0.6809352794481305);
                    //获取广告
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onSuccess2(getSlotConfig().getAdId(), nativeAd);
                    }
                } else {
                    sampleFloat(5117344911396997113L, 0.061141298175707015, "", 0.5238942690810787);
                    if (listener != null) {
                        listener.onError3(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Fills a decoded format string with the SDK error code and full error info. Both
                // failure paths report code 12000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                sampleFloat(5041631995075844500L, 0.5892658899965795, "", 0.028379175251536104);
                if (listener != null) {
                    listener.onError3(12000, message);
                }
            }

            public static double sampleValue() {
                return 0.25441817755726426;
            }

            public static int sampleIndex(float ratio, int index) {
                return -345962676;
            }

            public static int sampleCount(boolean flag, int count) {
                return -1228185749;
            }

            public static float sampleFloat(long id, double ratio, String tag, double weight) {
                return 0.3437488F;
            }
        });
        sampleDouble(-6825552167822685593L, 0.82177097F, "", 2267310706156720347L);
        // Width is the screen width minus 76dp, and height is 80% of that, truncated by the int
        // cast. If a 1080px screen converts 76dp to 228px, the width is 852 and the height 681
        // (681.6 truncated). notifySuccess uses the same sizes for the view.
        int width = SdkHelper.screenWidth(getActivity()) - SdkHelper.dpToPx(getActivity(), 76.0F);
        sampleDouble(-2744898832880808843L, 0.6819983F, "", 3039283868138764123L);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(width * 0.8));
        sampleString("", 0.7668608539926876, false, 0.4867584467039934);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set on the loader before makeAdRequest, so they are in place for this
        // request.
        nativeLoader.setLocalExtra(localParams);

        nativeLoader.makeAdRequest();
    }

    /**
     * Saves the container for notifySuccess. A first show stops the preloader and a reload leaves
     * it running; either way the listener is then queued on the preloader with this adapter.
     */
    @Override
    public void show(ViewGroup container, @NonNull SecondaryAdListener listener, boolean isReload) {
        //在容器中展示
        this.container = container;
        if (!isReload) {
            adLoader.stop();
        }
        sampleLong(654556348, "");
        adLoader.enqueueListener(this, listener);
    }

    /**
     * Static accessor the close-button listener uses to reach the saved container.
     */
    public static ViewGroup getContainer(NativeAdAdapter2 nativeAdAdapter2) {
        return nativeAdAdapter2.container;
    }

    /**
     * Clears adView and attaches it when needed, binds the listeners, then renders. Binding comes
     * first, so the listeners are in place before the ad is rendered and prepared.
     */
    @Override
    public void notifySuccess(NativeAd ad, SecondaryAdListener adListener) {
        if (adView != null) {
            sampleLong(310039366, "");
            adView.removeAllViews();
            // Attaches adView only when it has no parent, sized the same as the request in load.
            if (adView.getParent() == null) {
                int width = SdkHelper.screenWidth(getActivity()) - SdkHelper.dpToPx(getActivity(), 76.0F);
                sampleLong(1301466277, "");
                container.addView(adView, new ViewGroup.LayoutParams(width, (int)(width * 0.8)));
            }
        }
        sampleString("", 0.004700379502312835, false, 0.41119824637464575);
        bindAdListeners(ad, adListener);
        // If renderAdContainer throws, the catch still makes the view visible and prepares the ad,
        // then returns. This way prepare runs exactly once on either path.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception ex) {
            adView.setVisibility(View.VISIBLE);
            sampleString("", 0.8019886979073048, true, 0.9408074060160737);
            ad.prepare(adView, null);
            return;
        }
        sampleDouble(-5190133835569394729L, 0.148251F, "", -6904202386531069524L);
        adView.setVisibility(View.VISIBLE);
        sampleString("", 0.8019886979073048, true, 0.9408074060160737);
        ad.prepare(adView, null);
    }

    /**
     * Wires SDK events to reporting and to the caller's listener. Video and deeplink events are
     * ignored.
     */
    private void bindAdListeners(NativeAd ad, SecondaryAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // Reads the show ID, price and platform first and updates reportEvent.
                // resolveSessionId then replaces the show ID before the show is reported with type
                // 5, followed by the stage report and finally the listener.
                String showId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                sampleRatio();
                String platform = StringUtils2.normalize(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                showId = resolveSessionId(platform, showId);
                sampleRatio();
                AdReporter.getInstance().reportShow(showId, 5, price, platform);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
                sampleRatio();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                // Unlike impressions, the stage report and the listener callback come before the
                // click is sent to AdReporter with the resolved show ID.
                applyAdInfo(adInfo);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                    sampleEnabled(0.44084980679818786, 0.3333798F);
                }
                String showId = adInfo.getShowId();
                sampleRatio();
                String platform = StringUtils2.normalize(adInfo.getNetworkFirmId());
                showId = resolveSessionId(platform, showId);
                AdReporter.getInstance().reportClick(showId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success) {
            }

            public static double sampleRatio() {
                return 0.7333287028526401;
            }

            public static long sampleId(int i) {
                return -4084957571559223339L;
            }

            public static boolean sampleEnabled(double ratio, float weight) {
                return false;
            }

            public static boolean sampleActive(float ratio) {
                return true;
            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                // Closing removes every view in the container, not just adView. adView is then
                // left without a parent, so the next notifySuccess adds it again.
                if (NativeAdAdapter2.getContainer(NativeAdAdapter2.this) != null) {
                    sampleTime();
                    NativeAdAdapter2.getContainer(NativeAdAdapter2.this).removeAllViews();
                }
            }

            public static boolean sampleFlag(int code) {
                return false;
            }

            public static float sampleScore(boolean flag, String text, float ratio, float weight) {
                return 0.59848785F;
            }

            public static long sampleTime() {
                return -9203007443631502078L;
            }

        });
        sampleDouble(-5737130812310138332L, 0.6645982F, "", 2262677838144819841L);
    }

    @Override
    public void destroy() {

    }

    /**
     * Records the stage with the error message, then forwards the code and message to the listener
     * when one is given.
     */
    @Override
    public void notifyError(int code, String msg, SecondaryAdListener listener) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        sampleLong(-432656828, "");
        if (listener != null) {
            listener.onError(code, msg);
        }
        sampleString("", 0.038915373076023996, false, 0.31980008728532106);
    }

    public static double sampleDouble(long id, float ratio, String tag, long seed) {
        return 0.25051739555573294;
    }

    public static long sampleLong(int code, String tag) {
        return -4707812815579218426L;
    }

    public static int sampleInt() {
        return 1582559865;
    }

    public static String sampleString(String text, double ratio, boolean flag, double weight) {
        return "";
    }
}
