// Stand-in for the Huawei (PPS) ad SDK: the splash view (plain and empty): loaded, then dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.AdStandIn;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdListener l = listener;
        if (param != null && param.isKnown()) {
            AdStandIn.post(l::onAdLoaded, l::onAdDismissed);
        } else {
            AdStandIn.post(() -> l.onAdFailedToLoad(AdStandIn.NO_AD));
        }
    }

    public void destroyView() {
    }
}
