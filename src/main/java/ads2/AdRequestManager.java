/*
 * Declares asynchronous loading for each ad format, plus readiness checks and an eCPM lookup.
 * Every load method takes a params string and an AdRequestListener, which reports onSuccess, or
 * onError with a code and message. Each load returns an AdRequestManager, so calls can be chained.
 * Readiness checks take the same params string to say which ad to test.
 */
package ads2;

import sdk.ad.core.data.model.EcpmResult;

/**
 * 统一广告请求管理接口
 */
public interface AdRequestManager {

    /**
     * 异步请求广告
     * @param params 请求参数
     * @param callback 结果回调
     */
    AdRequestManager loadSplash(String params, AdRequestListener callback);

    AdRequestManager loadBanner(String params, AdRequestListener callback);

    AdRequestManager loadInteraction(String params, AdRequestListener callback);

    AdRequestManager loadFeed(String params, AdRequestListener callback);

    /**
     * Only reward-video loading takes the extra fallback flag.
     */
    AdRequestManager loadRewardVideo(String params, boolean fallback, AdRequestListener callback);

    AdRequestManager loadFullscreen(String params, AdRequestListener callback);

    AdRequestManager loadVideo(String params, AdRequestListener callback);

    /**
     * 判断广告是否就绪
     * @param params 请求参数
     */
    boolean isSplashCached(String params);

    boolean isSplashReady(String params);

    boolean isInteractionReady(String params);

    boolean isFullscreenReady(String params);

    boolean isFeedReady(String params);

    boolean isVideoReady(String params);

    boolean isNativeReady(String params);

    boolean isInterstitialReady(String params);

    AdRequestManager loadNativeFeed(String params, AdRequestListener callback);

    /**
     * Looks up eCPM by int ad type and ad code rather than by params string.
     */
    EcpmResult getEcpmInfo(int adType, String adCode);

    /**
     * 请求结果回调
     */
    interface AdRequestListener{
        void onSuccess();
        void onError(int code, String message);
    }
}
