// Stand-in for the GroMore mediation SDK: told what a shown native ad does.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
