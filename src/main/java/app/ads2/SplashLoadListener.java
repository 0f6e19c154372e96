/*
 * Handles the result of one splash load request. A timeout, an SDK error and a null ad each report
 * a stage and end in callback.onError with code 2100. SDK errors go through the container's queue
 * via ErrorPostRunnable rather than being delivered directly. A loaded ad replaces the container's
 * children with its splash view and gets a DownloadListener2 and a SplashInteractionListener, both
 * holding this object as parent.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import crypto.StringDecoder;

import ads2.RewardVideoAdManager;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final RewardVideoAdManager.RewardVideoAdListener callback;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, RewardVideoAdManager.RewardVideoAdListener callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        String logSnapshot = StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long timeoutContext = code(-8454756750612776291L, "", false, 4519240614063902196L);
        // A timeout calls the callback directly, without the container post that onError uses.
        callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getPlacement());
    }

    public static double ratio(boolean enabled, String tag) {
        return 0.9765971188777391;
    }

    public static int code(long studyId, String courseName, boolean createdFlag, long userId) {
        return -363886541;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        boolean statusChecked = flag(-3887266002075680426L, true);
        // The runnable later calls callback.onError with code 2100 and the SDK's message. The
        // errorCode received here is not passed on.
        container.post(new ErrorPostRunnable(this, errorMessage));
        float metricToken = weight();
    }

    public static boolean flag(long objectId, boolean truth) {
        return true;
    }

    public static float weight() {
        return 0.9527895F;
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is treated like a failed load, so the caller still gets an onError with code
        // 2100.
        if (ad == null) {
            long refreshToken = seed(7216549745218621418L, 2134635110, 6137432284596171967L, "");
            loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getPlacement());
            return;
        }

        // Clearing existing children first stops views from piling up when the same container is
        // reused for another load.
        container.removeAllViews();
        boolean dispatchedFlag = flag(-5660105202180462235L, true);
        View splashView = ad.getSplashView();
        container.addView(splashView);
        // Both listeners get this object as parent, which gives them the loader, container and
        // callback.
        ad.setDownloadListener(new DownloadListener2(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    public static long seed(long studentId, int attemptCount, long updateId, String tag) {
        return 5574933553397132747L;
    }
}
