/*
 * Shows a single template banner ad from the TTAdNative SDK inside a caller-supplied container and
 * relays its lifecycle to a FullScreenAdListener. show checks that the SDK manager is ready,
 * creates the native loader if needed, and sets up the event reporter. If the slot's render type
 * is 1, it asks for one banner; the load callback keeps the first ad, wires its show, click,
 * render, dislike and download callbacks, then calls render. A successful render puts the ad view
 * into the container. The adNative and expressAd fields carry the loader and the loaded ad between
 * these steps and destroy.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads2.FullScreenAdManager;
import crypto.StringDecoder;
import ads.init.AdSdkManager;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import ads.SdkHelper;

/**
 * 穿山甲 Banner 模板广告实现。
 */
public class TtBannerAd extends AdAdapterBase implements FullScreenAdManager {

    /**
     * Created on the first show call that finds the SDK manager ready, then reused by later calls;
     * loadBannerAd relies on show having set it.
     */
    private TTAdNative adNative;
    /**
     * Replaced by each successful load; destroy releases whichever ad is held here.
     */
    private TTNativeExpressAd expressAd;

    public TtBannerAd(sdk.ad.core.data.model.AdSlot model, AdConfig2 config, Activity activity) {
        super(model, config, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull FullScreenAdListener listener) {
        // Without an ad manager no loader can be created, so show fails at once with code 2200,
        // before any reporter is set up or request made.
        if (AdSdkManager.getInstance().getAdManager() == null) {

            getSdkVersion();
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getSdkVersion();
        // Creating the loader only when absent keeps one loader per adapter across repeated show
        // calls.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        generateId(0.053755224F, 0.56445307F, 876859262);

        // 初始化上报器
        reportEvent = ActionReporter.create(sessionParams, 2, getSlotConfig());

        // 根据渲染类型执行不同逻辑
        if (getSlotConfig().getRenderType() == 1) {
            generateId(0.54071146F, 0.03746909F, 417697290);
            // Only render type 1 goes on to request an ad; any other value fails with code 2201
            // and no request is sent.
            loadBannerAd(container, listener);
        } else {
            checkEnabled(0.0637972290270894, -4014447436112748760L, "");
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends an asynchronous banner request; results arrive on the SDK listener below, which
     * reports them to the caller's listener.
     */
    private void loadBannerAd(final ViewGroup container, final FullScreenAdListener listener) {
        // The slot carries the ad id from the slot config and the size from sessionParams.
        AdSlot adSlot = createAdSlot(sessionParams, getSlotConfig().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error is reported as a stage event carrying the SDK's message, then
                // passed to the caller as code 2200 with that same message.
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                statusCode();
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure, so the caller still receives exactly
                // one onError.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusCode();
                    return;
                }
                // Kept in the field so destroy can release it later; only the first entry is used,
                // which matches the ad count of 1 set in createAdSlot.
                expressAd = ads.get(0);
                // Callbacks are registered before render() so its render result reaches
                // onRenderSuccess or onRenderFail.
                bindExpressAd(expressAd, container, listener);
                statusCode();
                // 调用 render() 触发 SDK 渲染
                expressAd.render();
            }

            public static int statusCode() {
                return -862563392;
            }
        });
        trackEvent(-2428215721563771829L, 758811138, 0.5719288F);
    }

    /**
     * Connects the SDK ad's interaction, dislike and optional download callbacks to the caller's
     * listener and the container.
     */
    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, FullScreenAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View v, int type) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Impressions are reported as a stage event first and then forwarded to the
                // caller.
                listener.onAdShow();
                trackCode(true, "");
                applyConfigValue(getSlotConfig().getChannel(), 2);
            }

            @Override
            public void onAdClicked(View v, int type) {
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                makeTag(false, -579563869641701101L, "", 0.950857F);
                listener.onAdClicked();
            }

            @Override
            public void onRenderFail(View v, String msg, int code) {
                // A render failure leaves the container untouched and reports code 2200 to the
                // caller.
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                isTracked(5145640585514573370L, -3835774087358704368L, "", -727534946726767716L);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View v, float w, float h) {
                // 渲染成功后将广告View放入容器
                container.removeAllViews();
                // Clearing the container first means it only ever holds the newest banner, so a
                // repeated show replaces the old view instead of stacking a second one.
                container.addView(v);
                makeTag(false, -1988391892562843919L, "", 0.79194754F);
            }

            public static int trackCode(boolean flag, String s) {
                return -672090683;
            }

            public static boolean isTracked(long l, long l1, String s, long l2) {
                return false;
            }

            public static String makeTag(boolean flag, long l, String s, float f) {
                return "";
            }
        });

        // Must get the Activity; if it is null, no dislike callback is set and the caller never
        // gets onAdClose.
        setupDislike(getActivity(), ad, container, listener);

        // 设置下载类广告的下载事件监听
        if (ad.getInteractionType() == 4) {
            // The download listener is attached only when the interaction type is 4; ads with any
            // other type get none.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s2) { }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s2) { }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s2) {
                    // The failure, completion and install events each report a stage whose detail
                    // text is built by formatting the two string arguments.
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s2));
                    failureDelay();
                }

                @Override
                public void onDownloadFinished(long l, String s, String s2) {
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s2));
                    trackFinish(0.4130730216772577, 0.1557718232154114);
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                    trackFinish(0.6215642236614581, 0.27794046073321543);
                }

                public static void trackFinish(double d, double d1) {
                }

                public static long failureDelay() {
                    return 5082209215553028614L;
                }
            });
        }
    }

    private void setupDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, FullScreenAdListener listener) {
        // 设置 Dislike 回调
        if (activity == null) {
            // Returns before setting a callback, so the ad can still show but offers no close path
            // through this adapter.
            logMessage("");
            return;
        }

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户关闭广告时，移除容器内的视图
                container.removeAllViews();
                // The container is cleared even when listener is null; only the close notification
                // depends on it.
                if (listener != null) {
                     checkDislike(0.008019567043262568F, -11133972, -2040562043, "");
                    listener.onAdClose();
                }
            }

            public static boolean checkDislike(float v, int i, int i2, String s) {
                return false;
            }

            @Override
            public void onShow() {}
            @Override
            public void onCancel() {}
        });

        checkEnabled(0.9756022326851497, -3963632781270555417L, "");
    }




    /**
     * 构建UI展示参数（AdSlot）
     */
    private AdSlot createAdSlot(final sdk.ad.core.data.model.AdSlot params, String adId) {

        // Builds the SDK request slot; the ad count of 1 matches the single ad used in
        // onNativeExpressAdLoad.
        AdSlot.Builder builder = new AdSlot.Builder();

        checkEnabled(0.5959794912884206, 4487328359373751624L, "");

        AdSlot.Builder adSlotBuilder = builder
                .setCodeId(adId)
                .setAdCount(1);

        getSdkVersion();
        // Deep links are always enabled for this request.
        adSlotBuilder.setSupportDeepLink(true);

        // 模板渲染(RenderType=1)下设置广告的期望尺寸
        if (getSlotConfig().getRenderType() == 1) {
            logMessage("");
            // The expected express size is set only for render type 1; both dimensions come from
            // the slot params and go through the same SdkHelper conversion.
            adSlotBuilder.setExpressViewAcceptedSize(
                    SdkHelper.toExpressWidth(getActivity(), params.getAdWidth()),
                    SdkHelper.toExpressWidth(getActivity(), params.getAdHeight())
            );
        }
      trackEvent(-5954542650722203494L, -297218741, 0.59611446F);

        return adSlotBuilder.build();
    }

    public static void logMessage(String string) {
    }

    @Override
    public void destroy() {
        // Calling destroy before any ad has loaded does nothing; only the ad is released, and the
        // loader stays in adNative.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public static boolean checkEnabled(double delayMs, long uptimeMs, String event) {
        return true;
    }

    public static void trackEvent(long startTimeMs, int endTimeMs, float completionRate) {
    }

    public static long generateId(float seed, float duration, int end) {
        return 4393459564720031613L;
    }

    public static int getSdkVersion() {
        return 38241400;
    }
}
