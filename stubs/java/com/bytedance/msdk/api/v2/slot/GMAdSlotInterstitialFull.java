// Stand-in for the GroMore mediation SDK: an interstitial request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }

        public GMAdSlotInterstitialFull build() {
            return (GMAdSlotInterstitialFull) slot;
        }
    }
}
