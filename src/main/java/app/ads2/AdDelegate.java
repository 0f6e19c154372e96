/*
 * Implements AdProvider by forwarding each load request to a static method on app.ads3.AdLoader,
 * usually passing the AdSlot and Activity through unchanged. Several interface methods reach a
 * loader method with a different name, so the ad kind a caller asks for is decided by the mapping
 * here. Two methods change fields on the caller's AdSlot before forwarding. playVideo is the only
 * method that builds its own slot: it loads through the AdManager2 singleton and turns the video
 * ad callbacks into the smaller VideoPlayListener.
 */
package app.ads2;

import android.app.Activity;

import sdk.ad.core.data.model.AdSlot;

import crypto.StringDecoder;

import ads2.AdManager2;
import ads2.AdProvider;
import ads2.AdRequester;
import ads2.AdRequestManager;
import ads2.BannerAdLoader;
import ads2.FeedAdLoader;
import ads2.FullScreenAdManager;
import ads2.InterstitialAdManager;
import ads2.RewardAdLoader;
import ads2.RewardVideoAdManager;
import ads2.SplashAdLoader;
import ads2.VideoAdManager;
import ads2.VideoPlayListener;

import android.text.TextUtils;

import ads.init.AdSdkManager;

import app.ads3.AdLoader;

public class AdDelegate implements AdProvider {

    @Override
    public RewardVideoAdManager loadExpressAd(AdSlot param, Activity activity) {
        // Express requests are served by the banner placeholder loader, not by an express-specific
        // method.
        return AdLoader.getBannerAdPlaceholder(param, activity);
    }

    @Override
    public RewardAdLoader loadCustomAd(AdSlot param, Activity activity) {
        return AdLoader.loadCustomAd(param, activity);
    }

    @Override
    public RewardVideoAdManager loadNativeAd(AdSlot param, String channel, Activity activity) {
        // This writes into the caller's AdSlot, so the change is still visible to the caller after
        // the call.
        param.setParam(1);
        return AdLoader.loadNativeAd(param, channel, activity);
    }

    @Override
    public VideoAdManager loadDefaultAd(AdSlot param, Activity activity) {
        return AdLoader.loadVideoAdByCode(param, activity);
    }

    @Override
    public FeedAdLoader loadFeedAd(AdSlot param, Activity activity) {
        return AdLoader.loadFeedAdByCode(param, activity);
    }

    @Override
    public SplashAdLoader loadSplashAd(AdSlot param, Activity activity) {
        return AdLoader.loadSplashAd(param, activity);
    }

    @Override
    public AdRequester createBannerView(Activity activity, String bucket, String placementName) {
        return AdLoader.createBannerView(activity, bucket, placementName);
    }

    @Override
    public BannerAdLoader loadBannerAdWithName(AdSlot param, Activity activity) {
        return AdLoader.loadBannerAdWithName(param, activity);
    }

    @Override
    public FeedAdLoader loadInterstitialAd(AdSlot param, Activity activity) {
        // Interstitial requests go to loadMorphableAd.
        return AdLoader.loadMorphableAd(param, activity);
    }

    @Override
    public VideoAdManager loadAdWithSource(AdSlot param, String params, String placementName, Activity activity) {
        // The extra params string is stored on the slot as its error channel, while placementName
        // is passed to the loader separately.
        param.setParam(1);
        param.setErrChannel(params);
        return AdLoader.loadAdWithSource(param, placementName, activity);
    }

    @Override
    public InterstitialAdManager loadNativeExpressAd(AdSlot param, Activity activity) {
        return AdLoader.loadNativeExpressAd(param, activity);
    }


    @Override
    public void playVideo(Activity activity, String adCode, final VideoPlayListener listener) {
        // TextUtils.isEmpty is true for both null and "", so either one leaves the slot with a
        // null code rather than an empty one.
        String code = TextUtils.isEmpty(adCode) ? null : adCode;
        // the device id is used as user id when present, otherwise a fixed fallback
        String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded value is overwritten only when the SDK reports a non-empty device id.
        String deviceId = AdSdkManager.getInstance().getDeviceId(); if (!TextUtils.isEmpty(deviceId)) { uid = deviceId; }

        // The accepted size is fixed at 1080x1920 whatever the screen is.
        AdSlot adParams = new AdSlot.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(uid)

                .build();

        // The listener is attached to whatever manager AdManager2 returns, so playVideo depends on
        // loadDefaultAd never returning null.
        AdManager2.getInstance().loadDefaultAd(adParams, activity).setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String eventCategory) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Skipping and closing both end in onVideoComplete, so the caller cannot tell a
            // skipped video from a finished one.
            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onAdClose(String eventCategory) {
                listener.onVideoComplete();
            }

            // Only this four-argument error overload reaches onVideoError; the two-argument
            // overload and the click, install, download and reward callbacks do nothing.
            @Override
            public void onError(int code, String event, String type, String channelCode) {
                listener.onVideoError();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    @Override
    public FullScreenAdManager loadVideoAd(AdSlot adParams, Activity activity) {
        return AdLoader.loadVideoAd(adParams, activity);
    }

    @Override
    public RewardAdLoader loadRewardVideoAd(AdSlot adParams, Activity activity) {
        return AdLoader.loadRewardAd(adParams, activity);
    }

    @Override
    public AdRequestManager createAdLoader(Activity activity) {
        return AdLoader.createActivityAd(activity);
    }

    /**
     * A reward request is served by loadSplashAdByCode and returns a SplashAdLoader.
     */
    @Override
    public SplashAdLoader loadRewardAd(AdSlot adParams, Activity activity) {
        return AdLoader.loadSplashAdByCode(adParams, activity);
    }
}
