// Stand-in for com.baidu.mobads.sdk.api.CpuAdView (ad/auth SDK): TODO
package com.baidu.mobads.sdk.api;

public class CpuAdView {
    public interface CpuAdViewInternalStatusListener {
    }
}
