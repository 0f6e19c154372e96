/*
 * Shows a full-screen video ad from the bytedance open ad SDK through the RewardAdLoader
 * interface. Both load and show end in show, which takes a cached ad from AdLoadManager or, if
 * there is none, schedules a timeout and asks AdLoadManager to load one. Once an ad is held in
 * fullScreenAd, showAd attaches an interaction listener and then displays the ad on the UI thread.
 * That listener reports each stage, forwards the events to the RewardAdListener and releases
 * lifecycleCallback on show, close, skip or load error. Closing the ad also starts a background
 * load so that a later show can find a cached ad.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import crypto.StringDecoder;

import ads.AdCallbacks;
import ads.AdLoadManager;
import ads.init.AdSdkManager;
import ads2.RewardAdLoader;

import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;

public class PendingCallback extends AdAdapterBase implements RewardAdLoader {

    /**
     * Set either from the cache or by the load callback, and always before showAd, which reads it
     * without a null check.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public PendingCallback(sdk.ad.core.data.model.AdSlot sessionParams, AdConfig2 slotConfig, Activity activity) {
        super(sessionParams, slotConfig, activity, true);
        alwaysFalse(0.6736973932403351, -802679631, "", -1897806389);
    }

    // Builds the slot request for the given code id; not called anywhere.
    private AdSlot buildAdSlot(sdk.ad.core.data.model.AdSlot userInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        noOp(1576688733, -490306169, 0.7654078F);
        // Requests one ad with a 1080x1920 image size and a 500x500 express view size.
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        getFloatValue(943261196);
        // The user id comes from the session params passed in, not from the adapter's own
        // sessionParams field.
        AdSlot.Builder userBuilder = sizedBuilder.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1)
                .setUserID(userInfo.getUserId());
        getFloatValue(-1511349896);
        return userBuilder.build();
    }

    @Override
    public void load(@NonNull RewardAdListener listener, boolean isBackupCall) {
        // The isBackupCall flag is ignored, and loading is left to show, which loads only when no
        // cached ad exists.
        show(listener);
        getFloatValue(-336723829);
    }

    @Override
    public void show(@NonNull RewardAdListener listener) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        // Without an ad manager the call fails with code 5200 and returns before any reporter is
        // created or timeout is scheduled.
        if (sdkManager.getAdManager() == null) {
            noOp(-1124933719, -1137583795, 0.86525303F);
            listener.onError(5200, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            return;
        }

        // A new reporter of type 5 is created on every show and replaces the one held in
        // reportEvent.
        reportEvent = ActionReporter.create(sessionParams, 5, getSlotConfig());
        getFloatValue(-551076626);
        // Use a cached ad when there is one, otherwise load one now.
        fullScreenAd = AdLoadManager.getInstance().takeFullScreenVideoAd(getSlotConfig());

        // A cached ad is shown at once, with no timeout scheduled.
        if (fullScreenAd != null) {
            alwaysFalse(0.22481161081424894, 923231882, "", 296015011);
            showAd(listener);
        } else {
            noOp(968784161, -2086742169, 0.94083166F);
            // The timeout is scheduled before the load request, so it covers the whole wait for
            // either callback.
            scheduleTimeout();

            AdLoadManager.getInstance().loadAd(
                    sessionParams, getSlotConfig(), 5,
                    new AdCallbacks.FullScreenAdCallback() {
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // The ad must be stored first, because showAd reads the field rather
                            // than taking the ad as an argument.
                            fullScreenAd = ad;
                            unusedId();
                            showAd(listener);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // Releases the lifecycle callback if there is one, reports the failure
                            // stage with the SDK message, then forwards that message under the
                            // same 5200 code used when the ad manager is missing.
                            if (lifecycleCallback != null) {
                                unusedId();
                                lifecycleCallback.release();
                            }
                            reportStage(StringDecoder.decode(new byte[]{},
                                            new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), errorMessage);
                            unusedValue(0.28021826666630156, "");
                            listener.onError(5200, errorMessage);
                        }

                        public static int unusedId() {
                            return -1884356404;
                        }

                        public static String unusedCode(int number, boolean flag){return "";}
                        public static long unusedStamp(int number, String text){return -7136740384257070480L;}
                        public static int unusedCount(long number, String text){return 1261183083;}
                        public static float unusedValue(double number, String text){return 0.40562856F;}
                    });
        }
    }

    /**
     * Requires fullScreenAd to be non-null. The interaction listener is attached before the show
     * call, so no early event is missed.
     */
    private void showAd(@NonNull RewardAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportStage(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                // The listener receives null here and not an ad object.
                listener.onAdShow(null);
                unusedScore(271980397626258805L, false);

                if (lifecycleCallback != null)
                    lifecycleCallback.release();
                // Applies the slot's channel with type 5 only after the ad has been shown.
                applyConfigValue(getSlotConfig().getChannel(), 5);

                unusedScore(6709506783283696678L, false);
            }

            @Override
            public void onAdVideoBarClick() {
                reportStage(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (lifecycleCallback != null) {
                    unusedFlag("", false);
                    lifecycleCallback.release();
                }
                reportStage(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                // The close is forwarded before the refill load starts, and that load's result
                // goes only into the AdLoadManager cache.
                listener.onAdClose(null);

                // Start loading the next ad without a callback.
                AdLoadManager.getInstance().loadAd(sessionParams, getSlotConfig(), 5, null);
                unusedFlag("", false);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the RewardAdListener is not told about it.
                reportStage(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                unusedScore(8419973174313412776L, false);
            }

            @Override
            public void onSkippedVideo() {
                // A skip releases the lifecycle callback just as a close does, and the listener
                // gets its own skip event.
                if (lifecycleCallback != null)
                    lifecycleCallback.release();
                unusedRatio(-1481544549, 2847156849113192548L, true, false);
                reportStage(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                listener.onSkippedVideo();
            }

            public static int unusedCode(boolean flag, final int number, long stamp, String text){return -821094706;}
            public static double unusedRatio(final int number, long stamp, boolean first, boolean second){return 0.6244141691974906;}
            public static boolean unusedFlag(String text, boolean flag){return true;}
            public static double unusedScore(long stamp, boolean flag){return 0.6281468607574353;}
            public static String unusedText(double value, String text, int number, String extra){return "";}
        });

        noOp(209627778, -1084977672, 0.8620487F);
        // runOnUiThread posts the show to the activity's main thread, or runs it at once if the
        // caller is already on that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable executes, so it shows whatever ad the field
                // holds at that moment.
                fullScreenAd.showFullScreenVideoAd(getActivity());
                unusedScale(687275595, 1318749105);
            }

            public static float unusedScale(final int first, final int second){return 0.14798182F;}
            public static boolean unusedToggle(){return false;}
            public static String unusedLabel(String text){return "";}
            public static double unusedRatio(int number, double value, float factor){return 0.8595633975808947;}
            public static String unusedText(boolean flag, long stamp){return "";}
        });

        getFloatValue(326771758);
    }

    public static void noOp(final int first, final int second, final float value){}
    public static float getFloatValue(final int number){return 0.10841727F;}
    public static boolean alwaysFalse(final double value, final int first, final String text, final int second){return false;}
}
