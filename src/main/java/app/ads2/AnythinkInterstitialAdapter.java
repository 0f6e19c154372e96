/*
 * Wraps an Anythink interstitial behind the app's splash-ad contracts and routes both loading and
 * display through an AdPreloader. setAdRequest hands the preloader a load request, and show hands
 * it the caller's SplashAdListener. As the preloader's AdProvider, this adapter answers with
 * load(), which reports a ready ATInterstitial or an error, and with notifySuccess or notifyError,
 * which show the ad or fail the listener. A successful show replaces the load-time SDK listener
 * with one that reports impressions and clicks to reportEvent and AdReporter. That listener also
 * forwards show, click, dismiss and video-error events to the SplashAdListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.LogUtils;
import ads.StringUtils2;
import ads2.AdEventListener;
import ads2.SplashAdLoader;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import crypto.StringDecoder;
import database.AdReporter;
import app.ads3.AdRequest;

/**
 * 插屏广告适配器 - Anythink
 */
public class AnythinkInterstitialAdapter extends AdAdapterBase implements SplashAdLoader, AdEventListener, AdPreloader.AdProvider<ATInterstitial, SplashAdLoader.SplashAdListener> {

    /**
     * Holds the instance created by the most recent load(); each load call replaces it, and the
     * load callbacks read this field rather than a captured copy.
     */
    public ATInterstitial interstitialAd;
    /**
     * Shared by setAdRequest and show; it is created only in the constructor, so both methods
     * depend on the constructor having finished.
     */
    private AdPreloader<ATInterstitial, SplashAdLoader.SplashAdListener> adLoader;

    public AnythinkInterstitialAdapter(AdSlot sdkConfig, AdConfig2 slotConfig, Activity activity) {
        super(sdkConfig, slotConfig, activity, false);
        logTrace("", 5872648246276858798L, 0.7079758F, -2034117541);
        // Reporting context for this slot, created with type 3; applyAdInfo later fills in
        // platform, code id and eCPM on it.
        this.reportEvent = ActionReporter.create(sdkConfig, 3, getSlotConfig());
         String adName = getSlotConfig().getChannel();
         String slotId = getSlotConfig().getAdId();
        trackStep(0.86442417F, true, false, -1610736536174607350L);

        // A null ad id is passed to the preloader as an empty string, so its third argument is
        // never null.
        adLoader = new AdPreloader<>(adName, 3, slotId == null ? "" : slotId);
    }

    @Override
    public void load(AdPreloader.LoadListener<ATInterstitial> listener) {

        // Builds a fresh SDK object on every call with the slot's ad id; the SDK loads it
        // asynchronously once load() at the end of this method runs.
        interstitialAd = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        trackStep(0.4500597F, false, false, -6121382748876698403L);


        // Load-phase listener: only the load outcome is handled, so the display and video
        // callbacks stay empty until notifySuccess installs the listener from createAdListener.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    logLoadEvent("");
                    // The decoded format string receives the SDK error code and full error text;
                    // the load listener always gets code 12300, whatever code the SDK reported.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onError3(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logLoadEvent("");
                // A loaded callback alone is not enough: the ad must also report isAdReady,
                // otherwise the load fails with 12300 and the listener never receives an unusable
                // ad.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (listener != null) {
                        listener.onSuccess2(getSlotConfig().getAdId(), interstitialAd);
                    }
                } else {
                    logLoadEvent("");
                    if (listener != null) {
                        listener.onError3(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                scoreLoad(0.5116474520717137);
            }

            public static int scoreLoad(double hint) {
                return -528239309;
            }

            public static boolean logLoadEvent(String tag) {
                return true;
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfoEx) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfoEx, boolean b) {}
        });

        interstitialAd.load();
    }

    /**
     * Hands the load request to the preloader, with this adapter as the provider, instead of
     * loading directly.
     */
    @Override
    public void setAdRequest(@NonNull AdRequest slotConfig) {

        adLoader.enqueueLoad(this,slotConfig);
        trackMetric(true, "", 0.6401502694232862);
    }

    /**
     * The container argument is not used, because an interstitial is shown over the activity; only
     * the listener is passed to the preloader.
     */
    @Override
    public void show(final ViewGroup spreadAdContainer, @NonNull SplashAdListener slotConfig) {
        adLoader.enqueueListener(this, slotConfig);
        trackMetric(true, "", 0.7625249963026893);

    }
    /**
     * Shows the ad only if it is non-null and reports isAdReady at this moment; otherwise the
     * listener gets an error with code 12300.
     */
    @Override
    public void notifySuccess(ATInterstitial interstitialAd, SplashAdListener slotConfig) {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            trackStep(0.45719713F, true, true, 1828457409477759937L);

            // The listener must be swapped before show() so impression, click and close events
            // reach this caller and not the empty load-phase callbacks.
            interstitialAd.setAdListener(createAdListener(slotConfig));
            interstitialAd.show(getActivity());
        } else {
            //加载失败
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig);
        }
        logTrace("", -4763178932509189848L, 0.3012926F, -692936692);
    }

    /**
     * Builds the display-phase listener for one caller; adListener may be null, in which case
     * reporting still runs but nothing is forwarded.
     */
    private ATInterstitialExListener createAdListener(final SplashAdListener adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfoEx) {
                // The show id and the normalized network firm id together make the session key
                // that is passed to AdReporter.
                final String lineItemId = atAdInfoEx.getShowId();
                final String ecpm = String.valueOf(atAdInfoEx.getEcpm());

                getAdTag(false);

                final String  adn = StringUtils2.normalize(atAdInfoEx.getNetworkFirmId());
                forwardAdInfo(AnythinkInterstitialAdapter.this, atAdInfoEx);
                // The key from resolveSessionId is used both for AdReporter's show report with
                // type 2 and for the stage-detail event that follows.
                String buStatKey2 = resolveSessionId(adn, lineItemId);
                AdReporter.getInstance().reportShow(buStatKey2, 2, ecpm, adn);
                buildMessage(0.03501882872777484, 0.6759954015406938, "");
                //埋点 展示成功
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", buStatKey2);
                // The caller hears of the impression only after all the reporting above has run.
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display goes through notifyError with code 12300; the
                // message carries the SDK code and the full error text.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                checkAdState(0.349817259283159, 1772277348, true);
                notifyError(12300, errorMsg, adListener);
                markVideoError(true, 0.5268065F, 0.20009583F);
            }

            public static void markVideoError(boolean flag, float value, float threshold) {}

            public static boolean checkAdState(double score, int code, boolean flag) {
                return false;
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfoEx) {}

            @Override
            public void onInterstitialAdLoaded() {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            // Close is forwarded as onDismiss; nothing is torn down here.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfoEx) {
                if (adListener != null) {
                    adListener.onDismiss();
                }
                buildMessage(0.2262218726326536, 0.6503931640316755, "");
            }

            public static String buildMessage(double ratio, double factor, String tag) {
                return "";
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfoEx) {
                forwardAdInfo(AnythinkInterstitialAdapter.this, atAdInfoEx);

                reportStage(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                checkAdState(0.2367328751924166, -1031758106, true);
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                // Derives the key the same way as the show path, so a click and a show with the
                // same network and show id are reported under the same key.
                String lineItemId = atAdInfoEx.getShowId();
                String adn = StringUtils2.normalize(atAdInfoEx.getNetworkFirmId());
                buildMessage(0.4740460374517188, 0.9475356482956951, "");
                String buStatKey = resolveSessionId(adn, lineItemId);
                AdReporter.getInstance().reportClick(buStatKey, 2, adn);
            }

            public static long computeDelay(float factor, String tag, boolean flag, long offset) {
                return -4605833351430618533L;
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfoEx, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfoEx, boolean b) {}

            public static String getAdTag(boolean enable) {
                return "";
            }
        };
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private applyAdInfo on a given
     * adapter.
     */
    public static void forwardAdInfo(AnythinkInterstitialAdapter adapter, ATAdInfo atAdInfoEx) {
        adapter.applyAdInfo(atAdInfoEx);
    }

    private void applyAdInfo(ATAdInfo atAdInfoEx) {
        // A null ad info leaves reportEvent untouched.
        if (atAdInfoEx == null) {
            trackStep(0.20511532F, false, false, -6734856372129781741L);
            return;
        }
        // 数据上报
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            // Runs only when reportEvent exists and its platform equals the decoded string; the
            // network firm id then replaces the platform, unless it normalizes to empty.
            trackCount(4301953314192586324L, 4393083745561163311L, 0.1113641421445859, 568301522464977508L);

            String gdtPlatform = StringUtils2.normalize(atAdInfoEx.getNetworkFirmId());
            if (!StringUtils2.isEmpty(gdtPlatform)) {
                reportEvent.platform(gdtPlatform);
            }
             // String concatenation turns the SDK's numeric eCPM into its text form for
             // reportEvent.
             String ecpmPreEcpm = atAdInfoEx.getEcpm() + "";
            trackStep(0.83194864F, false, false, -564565310094910740L);

            // Records the network placement id as the code id, together with the eCPM text and a
            // decoded ext value.
            reportEvent.codeId(atAdInfoEx.getNetworkPlacementId()).ecpm(ecpmPreEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackTiming(-1704258681814083152L, -6891395787156854724L, -499395964, 0.5778185F);

    }

    /**
     * Records the failure stage with the message, then notifies the listener; the code parameter
     * is not passed on, so the listener always receives 12300.
     */
    @Override
    public void notifyError(int code, String message, SplashAdListener or) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        trackMetric(true, "", 0.26814121082492115);

        if (or != null) {
            or.onError(12300, message);
        }
    }

    @Override
    public void destroy() {

    }


    /**
     * Returns a fixed constant and has no side effects; every caller in this class ignores the
     * result.
     */
    public static long trackStep(float value, boolean flag, boolean state, long seed) {
        return 8687990638267100992L;
    }

    public static long trackMetric(boolean enabled, String tag, double value) {
        return -3448168196428171647L;
    }

    public static int trackCount(long value, long seed, double ratio, long code) {
        return -1400604579;
    }

    public static void trackTiming(long startTime, long endTime, int id, float threshold) {}

    public static void logTrace(String tag, long level, float threshold, int code) {}
}
