/*
 * Extends VideoRewardCallback with a no-argument onVideoShow notification, so implementers handle
 * both.
 */
package app.ad;

public interface VideoShowCallback extends VideoRewardCallback {

    void onVideoShow();
}
