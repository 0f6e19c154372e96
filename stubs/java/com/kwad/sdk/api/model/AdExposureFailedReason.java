// Stand-in for the Kuaishou ad SDK: why an ad lost its bidding (kept nowhere).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public void setWinEcpm(int ecpm) {
    }

    public void setAdnType(int type) {
    }

    public void setAdnName(String name) {
    }
}
