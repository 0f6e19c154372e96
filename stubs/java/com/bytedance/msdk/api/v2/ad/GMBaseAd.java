// Stand-in for the GroMore mediation SDK: base of its full-screen, splash, banner and native loaders; loads and shows nothing real.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import standin.AdStandIn;

public abstract class GMBaseAd extends TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    private boolean shown;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Loads: the steps run when the unit is known, else fail hears of an unknown unit. */
    protected void load(Consumer<AdError> fail, Runnable... loaded) {
        if (!GMMediationAdSdk.knows(adUnitId)) {
            AdStandIn.post(() -> fail.accept(new AdError(AdStandIn.NO_AD, "unknown ad unit: " + adUnitId)));
            return;
        }
        AdStandIn.post(() -> {
            best = new GMAdEcpmInfo(adUnitId);
            shown = false;
        });
        AdStandIn.post(loaded);
    }

    /** Shows a loaded ad: the steps run, else fail hears that no ad is ready. */
    protected void show(Consumer<AdError> fail, Runnable... steps) {
        if (!isReady()) {
            AdStandIn.post(() -> fail.accept(new AdError(AdStandIn.NO_AD, "no ad ready: " + adUnitId)));
            return;
        }
        shown = true;
        AdStandIn.post(steps);
    }

    public boolean isReady() {
        return best != null && !shown;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? best : null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return best == null ? Collections.emptyList() : Collections.singletonList(best);
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        best = null;
    }
}
