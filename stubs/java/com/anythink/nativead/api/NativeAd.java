// Stand-in for the TopOn (AnyThink) ad SDK: a loaded native ad with no content; impressed once the app has prepared its view.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.AdStandIn;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        ATNativeEventExListener l = listener;
        if (l != null) {
            AdStandIn.post(() -> l.onAdImpressed(view, new ATAdInfo(placementId)));
        }
    }
}
