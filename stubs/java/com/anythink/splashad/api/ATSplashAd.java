// Stand-in for the TopOn (AnyThink) ad SDK: a splash: loaded, then shown in the app's container (as an empty view) and dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdError error = AdError.forPlacement(placementId);
        AdStandIn.post(() -> {
            ready = error == null;
            if (ready) {
                listener.onAdLoaded(false);
            } else {
                listener.onNoAdError(error);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        container.addView(AdStandIn.view(activity, null));
        ATSplashExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.post(() -> l.onAdShow(info), () -> l.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
