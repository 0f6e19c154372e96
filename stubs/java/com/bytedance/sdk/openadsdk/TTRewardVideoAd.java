// Stand-in for the Pangle ad SDK: a loaded reward video.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
}
