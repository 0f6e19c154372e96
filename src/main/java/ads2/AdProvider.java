package ads2;

import android.app.Activity;

import sdk.ad.core.data.model.AdSlot;

/**
 * 广告提供者：按类型取得各渠道的广告加载器
 */
public interface AdProvider {
    RewardVideoAdManager loadExpressAd(AdSlot param, Activity activity);
    RewardAdLoader loadCustomAd(AdSlot param, Activity activity);
    RewardVideoAdManager loadNativeAd(AdSlot param, String channel, Activity activity);
    VideoAdManager loadDefaultAd(AdSlot param, Activity activity);
    FeedAdLoader loadFeedAd(AdSlot param, Activity activity);
    SplashAdLoader loadSplashAd(AdSlot param, Activity activity);
    AdRequester createBannerView(Activity activity, String bucket, String placementName);
    BannerAdLoader loadBannerAdWithName(AdSlot param, Activity activity);
    FeedAdLoader loadInterstitialAd(AdSlot param, Activity activity);
    VideoAdManager loadAdWithSource(AdSlot param, String params, String placementName, Activity activity);
    InterstitialAdManager loadNativeExpressAd(AdSlot param, Activity activity);
    void playVideo(Activity activity, String adCode, VideoPlayListener listener);
    FullScreenAdManager loadVideoAd(AdSlot adParams, Activity activity);
    RewardAdLoader loadRewardVideoAd(AdSlot adParams, Activity activity);
    AdRequestManager createAdLoader(Activity activity);
    SplashAdLoader loadRewardAd(AdSlot adParams, Activity activity);
}
