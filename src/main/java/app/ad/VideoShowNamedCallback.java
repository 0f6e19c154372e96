/*
 * Variant of the reward callback whose onVideoShow receives a String argument rather than none.
 */
package app.ad;

public interface VideoShowNamedCallback extends VideoRewardCallback {
    void onVideoShow(String s);
}
