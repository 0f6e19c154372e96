/*
 * Contract for showing ads: an implementation names itself, caches a mixed video for an ad id and
 * scene, and shows each ad format against an Activity.
 */
package app.services;

import android.app.Activity;

/**
 * 广告服务 - 广告业务相关
 */
public interface AdService extends ServiceInfo{
    @Override
    String getName();
    void cacheMixVideo(Activity activity, String adId, String scene);

    void showSplash(Activity activity, String s);
    void showRewardVideo(Activity activity, String s);
    void showInterstitial(Activity activity, String s);
    void showBanner(Activity activity, String s);
    void showNativeAd(Activity activity, String s);
    void showFeedAd(Activity activity, String s);

}
