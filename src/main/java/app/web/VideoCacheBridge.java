/*
 * Implements AdService by passing each call, with the same activity and placement id, to a static
 * AdCacheUtil loader and keeps no state. The loader for each method is fixed in its body; for
 * example, showSplash calls loadFeedAdSimple and showRewardVideo calls loadSplashAdSimple.
 */
package app.web;

import android.app.Activity;

import app.common2.AdCacheUtil;
import app.services.AdHelper;
import app.services.AdService;

public class VideoCacheBridge implements AdService {
    @Override
    public void showSplash(Activity activity, String placementId) {
        AdCacheUtil.loadFeedAdSimple(activity, placementId);
    }

    @Override
    public void showBanner(Activity activity, String placementId) {
        AdCacheUtil.loadVideoAd(activity, placementId);
    }

    @Override
    public void showInterstitial(Activity activity, String placementId) {
        AdCacheUtil.loadNativeFeedAd(activity, placementId);
    }

    @Override
    public void showRewardVideo(Activity activity, String placementId) {
        AdCacheUtil.loadSplashAdSimple(activity, placementId);
    }

    @Override
    public void showFeedAd(Activity activity, String placementId) {
        AdCacheUtil.loadFullscreenAd(activity, placementId);
    }

    @Override
    public void showNativeAd(Activity activity, String placementId) {
        AdCacheUtil.loadInteractionAdSimple(activity, placementId);
    }

    @Override
    public void cacheMixVideo(Activity activity, String placementId, String feedPlacementId) {
        // Goes through showBanner and showFeedAd, so it loads a video ad for placementId and then
        // a fullscreen ad for feedPlacementId, in that order.
        showBanner(activity, placementId);
        showFeedAd(activity, feedPlacementId);
    }

    @Override
    public String getName() {
        return AdHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
