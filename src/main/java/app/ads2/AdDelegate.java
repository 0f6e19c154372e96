package app.ads2;

import android.app.Activity;

import com.mediation.ads.api.model.AdParams;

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

import common.TextHelper;

import ads.init.AdSdkManager;

public class AdDelegate implements AdProvider {

    @Override
    public RewardVideoAdManager loadExpressAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadExpressAd(param, activity);
    }

    @Override
    public RewardAdLoader loadCustomAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadCustomAd(param, activity);
    }

    @Override
    public RewardVideoAdManager loadNativeAd(AdParams param, String channel, Activity activity) {
        param.setParam(1);
        return adsdk.AdLoader.loadNativeAd(param, channel, activity);
    }

    @Override
    public VideoAdManager loadDefaultAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadDefaultAd(param, activity);
    }

    @Override
    public FeedAdLoader loadFeedAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadFeedAd(param, activity);
    }

    @Override
    public SplashAdLoader loadSplashAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadSplashAd(param, activity);
    }

    @Override
    public AdRequester createBannerView(Activity activity, String bucket, String placementName) {
        return adsdk.AdLoader.createBannerView(activity, bucket, placementName);
    }

    @Override
    public BannerAdLoader loadBannerAdWithName(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadBannerAdWithName(param, activity);
    }

    @Override
    public FeedAdLoader loadInterstitialAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadInterstitialAd(param, activity);
    }

    @Override
    public VideoAdManager loadAdWithSource(AdParams param, String params, String placementName, Activity activity) {
        param.setParam(1);
        param.setErrChannel(params);
        return adsdk.AdLoader.loadAdWithSource(param, placementName, activity);
    }

    @Override
    public InterstitialAdManager loadNativeExpressAd(AdParams param, Activity activity) {
        return adsdk.AdLoader.loadNativeExpressAd(param, activity);
    }


    @Override
    public void playVideo(Activity activity, String adCode, final VideoPlayListener listener) {
        String code = TextHelper.isEmpty(adCode) ? null : adCode;
        // the device id is used as user id when present, otherwise a fixed fallback
        String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceId = AdSdkManager.getInstance().getDeviceId(); if (!TextHelper.isEmpty(deviceId)) { uid = deviceId; }

        AdParams adParams = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(uid)

                .build();

        AdManager2.getInstance().loadDefaultAd(adParams, activity).setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String eventCategory) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onAdClose(String eventCategory) {
                listener.onVideoComplete();
            }

            @Override
            public void onError(int code, String event, String type, String channelCode) {
                listener.onVideoError();
            }

            @Override
            public void onPlayError(int code, String msg) {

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
    public FullScreenAdManager loadVideoAd(AdParams adParams, Activity activity) {
        return adsdk.AdLoader.loadVideoAd(adParams, activity);
    }

    @Override
    public RewardAdLoader loadRewardVideoAd(AdParams adParams, Activity activity) {
        return adsdk.AdLoader.loadRewardVideoAd(adParams, activity);
    }

    @Override
    public AdRequestManager createAdLoader(Activity activity) {
        return adsdk.AdLoader.createAdLoader(activity);
    }

    @Override
    public SplashAdLoader loadRewardAd(AdParams adParams, Activity activity) {
        return adsdk.AdLoader.loadRewardAd(adParams, activity);
    }
}
