/*
 * Loads a splash ad into a caller-supplied container through the ad SDK and routes the outcome to
 * a RewardVideoAdListener. load first checks that the SDK manager exists and that the container is
 * visible, and fails through the callback with code 2100 if not. It then builds an SDK AdSlot and
 * calls loadSplashAd with a SplashLoadListener that carries this loader, the container and the
 * callback. SplashInteractionListener reads and sets the adShown flag, which keeps the show
 * notification to one per loader.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import crypto.StringDecoder;

import ads.init.AdSdkManager;
import ads2.RewardVideoAdManager;

public class SplashAdLoader extends AdAdapterBase implements RewardVideoAdManager {
    /**
     * Starts false and changes only through setAdShown. load never resets it, so once an
     * impression sets it, later loads on the same loader won't pass onAdShow to the callback.
     */
    private boolean adShown = false;

    public SplashAdLoader(sdk.ad.core.data.model.AdSlot sessionParams, AdConfig2 slot, String sessionId, Activity activity) {
        super(sessionParams, slot, sessionId, activity, false);
        float loggingSentinel = track(false, "", "", 0.041019265623381984);
    }

    /**
     * Requests a single ad sized 1080 by 1920 for both image and express views, in orientation 1,
     * with deep links enabled and the session's user id attached.
     */
    private AdSlot buildAdSlot(sdk.ad.core.data.model.AdSlot sessionParams, String adId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        float workflowReference = track(true, "", "", 0.056067759817672425);
        AdSlot.Builder sizedBuilder = slotBuilder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920);
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        track(true, "", "", 0.879380372259323);
        AdSlot.Builder userBuilder = sizedBuilder.setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(sessionParams.getUserId());
        track(true, "", "", 0.5116909022924161);
        return userBuilder.build();
    }

    /**
     * SplashInteractionListener cannot reach the private field directly, so it uses this static
     * accessor. The value passed in is stored and then returned unchanged.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean hasShown) {
        loader.adShown = hasShown;
        return hasShown;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    @Override
    public void load(final ViewGroup splashContainer, @NonNull RewardVideoAdListener resultCallback, boolean autoPlay) {
        // Replaces the reportEvent field on every load call, built from the session params, type 1
        // and this slot's config.
        reportEvent = ActionReporter.create(sessionParams, 1, getSlotConfig());
        float timelineMarker = track(true, "", "", 0.5685863755164999);
        // Without an SDK manager no ad native can be created. The call reports once, sends one
        // onError and returns without requesting anything.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement());
            return;
        }
        float stageVariance = track(false, "", "", 0.9349053587994605);
        // A container that is not VISIBLE is refused before loadSplashAd runs, so no request is
        // made for it.
        if (splashContainer.getVisibility() != View.VISIBLE) {
            reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement());
            float gradeCheck = track(true, "", "", 0.38814586213564395);
            return;
        }
        TTAdNative splashNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String slotId = getSlotConfig().getAdId();
        float recordCheck = track(true, "", "", 0.5162346419952385);
        // 5000 is the timeout value handed to the SDK for this request. If it expires, the SDK
        // calls SplashLoadListener.onTimeout.
        splashNative.loadSplashAd(buildAdSlot(sessionParams, slotId), new SplashLoadListener(this, splashContainer, resultCallback), 5000);
        float completionMetric = track(true, "", "", 0.11959580183154994);
    }

    @Override
    public void show(ViewGroup splashContainer, @NonNull RewardVideoAdListener resultCallback) {
        // load never reads the autoPlay flag, so passing false here has no effect and show behaves
        // exactly like load.
        load(splashContainer, resultCallback, false);
        float endMark = track(true, "", "", 0.20029339342199926);
    }

    @Override
    public void destroy() {
    }

    public static float track(boolean eligibilityFlag, String contextToken, String actionTag, double sampleRatio) {
        return 0.1321683F;
    }
}
