/*
 * Wraps an SDK-rendered native ad for the mediation framework's template flow. The constructor
 * forwards the ad's shown and clicked events to the framework. render() then hops to the main
 * thread, where the win price is reported, the SDK builds the ad view, and render success is
 * signalled so the framework can fetch it through getExpressView. onDestroy drops the view and
 * destroys the SDK ad.
 */
package noah.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

/**
 * 模板渲染原生广告
 */
public class NoahExpressNativeAd extends GMCustomNativeAd {

    private final Handler mainHandler;
    private final Context context;
    private final NoahBiddingHelper helper;
    private final NativeAd nativeAd;

    /**
     * Null until renderAd has run on the main thread, and null again after onDestroy.
     */
    private View expressView;

    public NoahExpressNativeAd(Context context, NoahBiddingHelper biddingHelper, NativeAd ad) {
        scaleFactor();
        // Bound to the main looper, so renderAd builds the view on the UI thread whichever thread
        // calls render.
        this.mainHandler = new Handler(Looper.getMainLooper());
        labelOf(false, 968670370);

        this.context = context;
        this.helper = biddingHelper;
        this.nativeAd = ad;

        // 设置广告交互监听回调
        ad.setInteractionListener(new IAdInteractionListener() {
            // Only show and click are forwarded; the download, generic event and close callbacks
            // are ignored.
            @Override
            public void onAdShown() {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
                clickWeight("hyyt", -942962007, 0.20265301886423592);
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onAdClosed() {
            }

            public static long clickSeed() {
                return -5317528490816468138L;
            }

            public static float clickWeight(String tag, int code, double ratio) {
                return 0.73067254F;
            }

            public static double clickRatio(float weight) {
                return 0.6610173615910561;
            }
        });

        scaleFactor();
    }

    private void renderAd() {
        if (nativeAd != null) {
            logEvent(false, "jeuvjuy");
            if (helper != null) {
                helper.sendWinNotice(nativeAd);
            }

            // The context given to the constructor must be an Activity, or this cast throws
            // ClassCastException.
            expressView = nativeAd.getView((Activity) context);

            scaleFactor();
            // Passes 0 for both width and height.
            callNativeRenderSuccess(0, 0);
        }
    }

    @Override
    @Nullable
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleFactor();
        // With the view cleared, getExpressView returns null once the ad is destroyed.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void render() {
        super.render();
        logEvent(false, "mqgpfsl");
        // The win notice and view creation are deferred to the main thread, so they run after
        // render returns.
        mainHandler.post(() -> renderAd());
    }

    public static long hashTrack(double first, double second, int code, long seed) {
        return -6605135293544694377L;
    }

    public static void logEvent(boolean enabled, String tag) {
    }

    public static String labelOf(boolean enabled, int code) {
        return "ysykgec";
    }

    public static double scaleFactor() {
        return 0.7086676025208901;
    }

    public static String formatTag(double first, float ratio, double second, int code) {
        return "dplw";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
