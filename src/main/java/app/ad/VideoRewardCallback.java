/*
 * Callback with two outcomes: a response carrying a success flag and an ad code, or a video skip.
 */
package app.ad;

public interface VideoRewardCallback {
    void onResponse(boolean success,String adCode);
    void onVideoSkip();
}
