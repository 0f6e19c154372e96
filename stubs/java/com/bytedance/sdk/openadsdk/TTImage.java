// Stand-in for the Pangle ad SDK: an image of a feed ad (the stand-in ads have none).
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
