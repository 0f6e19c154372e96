// Stand-in for the GroMore mediation SDK: a loaded native ad with no content; shown once the app registers or attaches its view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

import standin.AdStandIn;

public class GMNativeAd {
    private final Activity activity;
    private GMAdEcpmInfo best;
    private boolean shown;
    private GMNativeAdListener listener;

    GMNativeAd(Activity activity, GMAdEcpmInfo best) {
        this.activity = activity;
        this.best = best;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /** Self-rendered: the ad counts as shown once the app has bound its views. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        AdStandIn.post(this::shown);
    }

    /** Express: rendering always succeeds; the ad counts as shown once its view is on screen. */
    public void render() {
        if (listener instanceof GMNativeExpressAdListener) {
            AdStandIn.post(() -> ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0));
        }
    }

    public View getExpressView() {
        return AdStandIn.view(activity, this::shown);
    }

    private void shown() {
        if (!shown && best != null) {
            shown = true;
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return best;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? best : null;
    }

    public boolean isExpressAd() {
        return false;
    }

    /** Large image (no image is given). */
    public int getAdImageMode() {
        return 3;
    }

    /** Opens a page (no download). */
    public int getInteractionType() {
        return 3;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void destroy() {
        best = null;
    }
}
