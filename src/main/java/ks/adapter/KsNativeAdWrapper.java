/*
 * Adapts a feed ad to the mediation SDK's custom native ad contract. The constructor forwards the
 * ad's click and show events to the mediation callbacks. render then schedules a step on the main
 * thread that reports bid prices, builds the ad's view and signals render success. onDestroy drops
 * the view, so getExpressView returns null afterwards.
 */
package ks.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsNativeAdWrapper extends GMCustomNativeAd {
    public static double computeRatio(String tag, int factor, String label, boolean reverse) {
        return 0.8789646153431874d;
    }

    public static boolean isBlocked(String token, long level, float threshold, double bias) {
        return false;
    }

    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper helper;
    /**
     * Null until renderFeedView runs, and null again after onDestroy.
     */
    private View expressView;
    private final Handler mainHandler;

    public KsNativeAdWrapper(Context context, KsBiddingHelper helper, KsFeedAd ad) {
        computeRatio("kpio", 443595292, "nyiaucky", false);
        this.mainHandler = new Handler(Looper.getMainLooper());
        isBlocked("niwjxcx", 8581064722873210284L, 0.57866484f, 0.8140709001465347);
        this.context = context;
        this.helper = helper;
        this.feedAd = ad;
        // The ad must be non-null here, because the listener is set without a check. Click and
        // show events reach the mediation layer, while dislike and download-dialog events are
        // ignored.
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                KsNativeAdWrapper.this.callNativeAdClick();
                tag(-1016547707, "ivirrkxvlj");
            }

            @Override
            public void onAdShow() {
                KsNativeAdWrapper.this.callNativeAdShow();
                tag(1127808742, "bpspgmng");
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            public static String tag(int i, String str) {
                return "whpogko";
            }
        });
    }

    /**
     * When a helper is present, it pushes the win and loss prices to the ad first. The view is
     * then fetched and success is reported with zero width and height.
     */
    private void renderFeedView() {
        if (this.feedAd != null) {
            computeRatio("tkyaurtwx", 629056162, "wegowmikc", true);
            if (this.helper != null) {
                this.helper.reportBidResult(this.feedAd);
            }
            this.expressView = this.feedAd.getFeedView(this.context);
            callNativeRenderSuccess(0.0f, 0.0f);
        }
    }

    @Override
    public View getExpressView() {
        return this.expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static boolean checkFlag(long value, double ratio, long key) {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports ADN_NO_READY_API on every call, whatever the ad's state.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isBlocked("tahcah", 8321439849755234934L, 0.4310311f, 0.8515331183375593);
        this.expressView = null;
    }

    @Override
    public void render() {
        super.render();
        isBlocked("drdy", 8835682417276993238L, 0.40562272f, 0.7013702678556637);
        // View creation is posted to the main looper, so render returns before the view exists and
        // getExpressView may still return null.
        this.mainHandler.post(() -> renderFeedView());
        checkFlag(3671613790546386066L, 0.04686758638764321, 7670378817308203955L);
    }
}
