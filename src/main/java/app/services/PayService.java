package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import ads.AdCallbacks;
import adcallback.PayCallback;

/**
 * 广告加载服务 - 各类广告的加载与展示
 */
public interface PayService extends ServiceInfo{
    @Override
    String getName();
    /**
     * Takes the app id and reports through an init callback.
     */
    void showSplashAd(Context context, String appId, AdCallbacks.InitCallback initCallback);
    void bindAdView(View adView);
    /**
     * Shows a popup ad for the popupKey string and the popup info, reporting through callback.
     */
    void showPopupAd(Activity activity, String popupKey, RewardPopupInfo popupInfo, PayCallback callback);
    /**
     * The ad methods all take an AdDialogBuilder but use different listener types. showInteractionFullAd
     * and showInteractionAd both use ResultCallback.
     */
    void showInteractionFullAd(AdDialogBuilder dialog, AdCallbacks.ResultCallback listener);
    void showFullScreenVideo(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void showFeedAd(AdDialogBuilder dialog, AdCallbacks.AdListener2 listener);
    void showRewardVideo(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void showNativeAd(AdDialogBuilder dialog, AdCallbacks.Listener listener);
    void showMixVideoAd(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void showCpuAd(AdDialogBuilder dialog, AdCallbacks.AdListener2 listener);
    /**
     * The only ad method here that takes no listener.
     */
    void preloadVideoAd(AdDialogBuilder dialog);
    void showVideoAd(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void showVideoAdDialog(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void showBannerAd(AdDialogBuilder dialog, AdCallbacks.BannerAdListener listener);
    void showInteractionAd(AdDialogBuilder dialog, AdCallbacks.ResultCallback listener);
}
