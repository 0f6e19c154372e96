/*
 * Receives an ad request's outcome: onAdShow when the ad is displayed, and onResponse with a
 * boolean result.
 */
package app.ad;

/**
 * 广告请求结果监听器
 */
public interface AdResultListener {
    // 展示广告
    void onAdShow();

    void onResponse(boolean response);
}
