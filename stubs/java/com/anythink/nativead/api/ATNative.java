// Stand-in for the TopOn (AnyThink) ad SDK: the native ad loader; a request for a known placement gives one ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

import standin.AdStandIn;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdError error = AdError.forPlacement(placementId);
        AdStandIn.post(() -> {
            if (error == null) {
                ad = new NativeAd(placementId);
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd loaded = ad;
        ad = null;
        return loaded;
    }
}
