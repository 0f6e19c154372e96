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
    AdRequestManager requestSplash(String params, AdRequestListener callback);

    AdRequestManager requestBanner(String params, AdRequestListener callback);

    AdRequestManager requestInterstitial(String params, AdRequestListener callback);

    AdRequestManager requestDialog(String params, AdRequestListener callback);

    AdRequestManager requestVideo(String params, boolean useCache, AdRequestListener callback);

    AdRequestManager requestFullScreen(String params, AdRequestListener callback);

    AdRequestManager requestReward(String params, AdRequestListener callback);

    /**
     * 判断广告是否就绪
     * @param params 请求参数
     */
    boolean isReady(String params);

    boolean isShowing(String params);

    boolean isPending(String params);

    boolean hasCache(String params);

    boolean isExpired(String params);

    boolean isCancelled(String params);

    boolean isRunning(String params);

    AdRequestManager preloadSplash(String params, AdRequestListener callback);

    EcpmResult getEcpm(int mode,String channlleResuilt);

    /**
     * 请求结果回调
     */
    interface AdRequestListener{
        void onSuccess();
        void onError(int code, String message);
    }
}
