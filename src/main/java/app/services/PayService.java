package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import ads.AdCallbacks;
import adcallback.PayCallback;

/**
 * 支付服务 - 支付相关
 */
public interface PayService extends ServiceInfo{
    @Override
    String getName();
    /**
     * Takes the app id and reports through an init callback.
     */
    void initPay(Context context, String appId, AdCallbacks.InitCallback initCallback);
    void bindPayView(View payView);
    /**
     * Starts a payment from the payData string and the popup info, reporting through callback.
     */
    void startPay(Activity activity, String payData, RewardPopupInfo payInfo, PayCallback callback);
    /**
     * The pay methods all take an AdDialogBuilder but use different listener types. payByWechat
     * and verifyPay both use PayCallback.
     */
    void payByWechat(AdDialogBuilder dialog, AdCallbacks.ResultCallback listener);
    void payByAlipay(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void payByUnion(AdDialogBuilder dialog, AdCallbacks.AdListener2 listener);
    void payByCard(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void payByCoin(AdDialogBuilder dialog, AdCallbacks.Listener listener);
    void payByBalance(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void queryPay(AdDialogBuilder dialog, AdCallbacks.AdListener2 listener);
    /**
     * The only pay method here that takes no listener.
     */
    void cancelPay(AdDialogBuilder dialog);
    void notifyPay(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void refundPay(AdDialogBuilder dialog, AdCallbacks.AdVideoListener listener);
    void handlePayResult(AdDialogBuilder dialog, AdCallbacks.BannerAdListener listener);
    void verifyPay(AdDialogBuilder dialog, AdCallbacks.ResultCallback listener);
}
