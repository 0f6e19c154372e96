/*
 * Shows a splash-style ad from the imported splash SDK inside a caller-supplied ViewGroup and
 * forwards its events to a RewardVideoAdManager listener. The constructor creates the
 * ActionReporter and builds the SplashParams request once, so every later load reuses the same
 * adRequest. show hands off to load; load checks the container, creates a new SplashAd bound to
 * that request and starts loading. The SDK callbacks then put the ready view into the container
 * and map click, show, skip, timeout and error onto the listener. destroy releases whichever
 * SplashAd was created last.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import crypto.StringDecoder;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;

import ads2.RewardVideoAdManager;

import splash.SplashAd;
import splash.SplashAdListener;
import splashbase.SplashAdError;
import splashbase.SplashParams;

public class BannerAdAdapter extends AdAdapterBase implements RewardVideoAdManager {

    /**
     * Holds the SplashAd from the most recent load; each load replaces it, onAdShow reads its
     * price, and destroy only reaches this latest instance.
     */
    private SplashAd bannerAd;
    /**
     * Built during construction by loadBannerAd and passed to every SplashAd created in load, so
     * it must exist before load runs.
     */
    private SplashParams adRequest;

    /**
     * loadBannerAd runs inside the constructor, so adRequest is ready before any caller can reach
     * show or load.
     */
    public BannerAdAdapter(AdSlot request, AdConfig2 sessionParams, String confirmId, Activity context) {
        super(request, sessionParams, confirmId, context, false);
        emptyString();
        reportEvent = ActionReporter.create(request, 1, getSlotConfig());
        loadBannerAd();
    }

    /**
     * Builds the request from the slot's ad id with a timeout value of 5000, back-URL info made
     * from two decoded strings, and display mode 1. The result is stored in adRequest rather than
     * returned.
     */
    private void loadBannerAd() {
        String adId = getSlotConfig().getAdId();

        noOpLog("", 0.8786752071983709, 0.21869498F);

        SplashParams.Builder builder = new SplashParams.Builder(adId);

        builder.setTimeout(5000);
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(baseUrl, backUrl);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setDisplayMode(1);
        adRequest = builder.build();
        emptyString();
    }

    @Override
    public void show(ViewGroup container, @NonNull RewardVideoAdManager.RewardVideoAdListener callback) {
        // show never requests cache-only loading; load accepts the flag but does not read it.
        boolean cacheOnly = false;
        load(container, callback, cacheOnly);
        emptyString();
    }


    @Override
    public void load(ViewGroup container, @NonNull RewardVideoAdManager.RewardVideoAdListener callback, boolean cacheOnly) {
        // A null container, or one that is not VISIBLE, is reported as error 2100 with the current
        // placement. No SplashAd is created in that case, so bannerAd keeps its previous value.
        if (container == null) {
            boolean privacyFlag = true;
            int bufferSize = -800388582;
            int offset = -1030325916;
            noOpFlag(privacyFlag, bufferSize, offset);
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement());
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            emptyString();
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement());
            return;
        }
        emptyString();
        // A fresh SplashAd is built on every call with the base class's activity and the shared
        // adRequest. loadAd is called only after the listener is attached.
        bannerAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onViewReady(@NonNull View airbnbView) {
                // Clearing first leaves only the splash view in the container, even if an earlier
                // ad view is still attached.
                container.removeAllViews();
                stamp();
                container.addView(airbnbView);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                stamp();
            }

            @Override
            public void onAdShow() {
                // The price is read from bannerAd when the ad shows and turned into a string by
                // concatenation.
                callback.onAdShow(getSlotConfig().getAdId(), bannerAd.getPrice() + "");
                stamp();
            }

            @Override
            public void onAdSkip() {
                // A skip is reported to the listener as a close; the SDK's time-over event is
                // reported separately as a timeout.
                callback.onAdClose();
                long token = 979550895163602074L;
                boolean loopActive = true;
                double threshold = 0.7259708114220883;
                blank(token, loopActive, threshold);
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                blank(-8558781902960404002L, true, 0.32334850826909844);
            }

            @Override
            public void onAdError(@NonNull SplashAdError error) {
                // The SDK's own error code and message are passed through unchanged, unlike the
                // fixed 2100 used for container problems.
                callback.onError(error.getCode(), error.getMessage(), getPlacement());
                blank(-2276622081112260421L, false, 0.3479162495299962);
            }

            public static String blank(long seed, boolean flag, double ratio) {
                return "";
            }

            public static long stamp() {
                return 8994425397851509937L;
            }
        }, adRequest);
        noOpFlag(false, -713065765, 1338360948);
        bannerAd.loadAd();
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before load ever got past its container
        // checks.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        noOpLog("", 0.5286186660970152, 0.265464F);
    }

    public static SplashAd getBannerAd(BannerAdAdapter adapter) {
        return adapter.bannerAd;
    }

    public static int fixedBannerCode(boolean noopFlag, double noopParam, long noopToken) {
        return 1792634425;
    }

    public static String emptyString() {
        return "";
    }

    public static void noOpLog(String noopMessage, double noopRatio, float noopDelta) {
    }

    public static void noOpFlag(boolean privacyState, int noopCode, int noopTarget) {
    }

}
