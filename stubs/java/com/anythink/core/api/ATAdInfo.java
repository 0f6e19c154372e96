// Stand-in for the TopOn (AnyThink) ad SDK: what a shown ad was (show id, eCPM, network and unit).
package com.anythink.core.api;

import standin.AdStandIn;

public class ATAdInfo {
    private final String placementId;
    private final String showId = AdStandIn.requestId();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return AdStandIn.ECPM;
    }

    /** No network id: the stand-in fills ads itself. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
