// Stand-in for the Pangle ad SDK: a loaded express (template) ad: it renders at once to an empty view, shown once on screen or when shown as a popup.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    private boolean shown;

    TTNativeExpressAd(Context context) {
        view = AdStandIn.view(context, this::shown);
    }

    private void shown() {
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow(view, getInteractionType());
        }
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** Opens a page (no download). */
    public int getInteractionType() {
        return 3;
    }

    public void render() {
        if (listener != null) {
            AdStandIn.post(() -> listener.onRenderSuccess(view, 0, 0));
        }
    }

    /** Shown as a popup: shown, then dismissed. */
    public void showInteractionExpressAd(Activity activity) {
        AdStandIn.post(this::shown, () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
