// Stand-in for the GroMore mediation SDK: the eCPM and network of a loaded ad.
package com.bytedance.msdk.api;

import standin.AdStandIn;

public class GMAdEcpmInfo {
    private final String adUnitId;
    private final String requestId = AdStandIn.requestId();

    public GMAdEcpmInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getPreEcpm() {
        return String.valueOf(AdStandIn.ECPM);
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getAdNetworkPlatformName() {
        return AdStandIn.PLATFORM;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdnName() {
        return AdStandIn.PLATFORM;
    }

    public int getReqBiddingType() {
        return 0;
    }
}
