/*
 * Adapts a TopOn splash ad to the app's reward-video listener contract, with loading routed
 * through an AdPreloader. The preloader-facing side, load(LoadListener), builds an ATSplashAd
 * whose own listener only turns load success, timeout and no-fill into preloader results. The
 * caller-facing side, load(ViewGroup, ...) and show, stores the container and queues the caller's
 * listener on the preloader. When a loaded ad and a listener are paired in notifySuccess, a
 * reporting listener is swapped into the ad by reflection and the ad is shown in the stored
 * container. The container, the shown flag and reportEvent are shared by both sides, so the
 * container must be set before notifySuccess runs.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;

import crypto.StringDecoder;

import ads2.AdEventListener;
import ads2.RewardVideoAdManager;

import app.ads3.AdRequest;

import database.AdReporter;

import ads.LogUtils;
import ads.StringUtils2;

/**
 * 开屏广告 - TopOn, 通过AdPreloader预加载
 */
public class TopOnSplashAdapter extends AdAdapterBase implements RewardVideoAdManager, AdEventListener, AdPreloader.AdProvider<ATSplashAd, RewardVideoAdManager.RewardVideoAdListener> {
    //10秒没请求到广告就超时
    private static final int TIMEOUT_MS = 10000;
    /**
     * Assigned by load(LoadListener) and read back inside its onAdLoaded, so a newer load replaces
     * the ad handed to the preloader.
     */
    public ATSplashAd splashAd;
    /**
     * Set by load(ViewGroup, ...); notifySuccess shows the ad into it, and load errors are posted
     * through it when it is non-null.
     */
    private ViewGroup container;
    /**
     * Set only after ad.show returns; it stops notifySuccess from showing twice and gates the
     * onAdShow forwarding to the caller.
     */
    private boolean shown = false;
    /**
     * Keyed by the slot's channel, the value 1 and the ad id, with a null ad id replaced by ""
     * before construction.
     */
    private AdPreloader loader;

    public TopOnSplashAdapter(AdSlot context, AdConfig2 params, String codeId, Activity activity) {
        super(context, params, codeId, activity, false);
        {
            // Report builder with type 1 for this slot; applyAdInfo later fills in network details
            // from each callback's ATAdInfo.
            reportEvent = ActionReporter.create(context, 1, getSlotConfig());
        }
        String platform = getSlotConfig().getChannel();
        String adPlacement = getSlotConfig().getAdId();
        if (adPlacement == null) adPlacement = "";
        loader = new AdPreloader(platform, 1, adPlacement);
    }

    public static boolean isShown(TopOnSplashAdapter adapter) {
        return adapter.shown;
    }

    public static void notifyAdInfo(TopOnSplashAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    /**
     * Builds the listener installed on an already loaded ad, so only its display callbacks (show,
     * click, dismiss) do work; the load callbacks stay empty.
     */
    private ATSplashExListener createListener(RewardVideoAdManager.RewardVideoAdListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) {
                //广告消失 - 关闭
                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A dismissed splash is passed to the caller as onTimeout, after the report has
                // been updated with this impression's info.
                notifyAdInfo(TopOnSplashAdapter.this, info);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                //广告展示
                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                //前端展示
                String sp = info.getShowId();
                // For example an ecpm of 1.5 is reported as "1.5" both to AdReporter and to the
                // caller.
                double ep = info.getEcpm();
                String platform = StringUtils2.normalizeName(info.getNetworkFirmId());
                notifyAdInfo(TopOnSplashAdapter.this, info);

                // The session id comes from the normalized network name plus the show id, and tags
                // both the show report and the stage detail.
                String adSource = resolveSessionId(platform, sp);
                AdReporter.getInstance().reportShow(adSource, 3, String.valueOf(ep), platform);
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adSource);
                if (callback != null) {
                    // If onAdShow arrives before notifySuccess has set shown, the reports above
                    // are still sent but the caller gets no onAdShow.
                    if (isShown(TopOnSplashAdapter.this)) {
                        String rawPrice;
                        try {
                            // Round-trips the ecpm through a string so the caller always receives
                            // a numeric string; a parse failure falls back to "0.0".
                            double parsedPrice = Double.parseDouble(String.valueOf(ep));
                            rawPrice = String.valueOf(parsedPrice);
                        } catch (Exception e) {
                            rawPrice = String.valueOf(0.0);
                        }

                        callback.onAdShow(info.getNetworkPlacementId(), rawPrice);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                notifyAdInfo(TopOnSplashAdapter.this, info);
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller is told about the click before the click is sent to AdReporter with
                // the same session-id scheme used for shows.
                if (callback != null) callback.onAdClicked();
                String sp = info.getShowId();
                String platform = StringUtils2.normalizeName(info.getNetworkFirmId());
                String adSource = resolveSessionId(platform, sp);
                AdReporter.getInstance().reportClick(adSource, 3, platform);
            }

            // Loading is handled by the listener passed in load(LoadListener), so the load-related
            // callbacks of this installed listener do nothing.
            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Null info leaves the report unchanged. Otherwise the report is updated only while its
     * platform equals one fixed name; a non-empty normalized network name then replaces that
     * platform, and the code id, ecpm and an extra value are overwritten.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (this.reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportEvent.getPlatform())) {
            String platform = StringUtils2.normalizeName(info.getNetworkFirmId());
            if (!StringUtils2.isEmpty(platform)) {
                this.reportEvent.platform(platform);
            }
            this.reportEvent.codeId(info.getNetworkPlacementId()).ecpm(String.valueOf(info.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ViewGroup getContainer(TopOnSplashAdapter adapter) {
        return adapter.container;
    }

    /**
     * Whatever code is passed in, the caller always receives 12100 with the message and this
     * slot's placement.
     */
    @Override
    public void notifyError(int code, String msg, RewardVideoAdManager.RewardVideoAdListener callback) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        logStep("");
        if (callback != null) {
            callback.onError(12100, msg, getPlacement());
        }
    }

    @Override
    public void setAdRequest(@NonNull AdRequest request) {
        // Hands this adapter to the preloader as the provider for the given request.
        loader.enqueueLoad(this, request);
    }

    @Override
    public void notifySuccess(ATSplashAd ad, RewardVideoAdManager.RewardVideoAdListener params) {
        //避免多次执行
        if (!shown) {

            // Replaces a declared field, looked up by name on the ad's runtime class, with the
            // reporting listener; if the lookup or write fails, the stack trace is printed and the
            // ad is still shown with its load-phase listener, whose display callbacks are empty.
            try {
                Field field = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createListener(params));
            } catch (NoSuchFieldException | IllegalAccessException e) {

                e.printStackTrace();
            }
            LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses the container stored by load(ViewGroup, ...), which is null if that method was
            // never called.
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void load(AdPreloader.LoadListener<ATSplashAd> listener) {
        LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gives the SDK the slot's ad id and a 10-second fetch timeout; the listener passed here
        // reacts only to load results.
        splashAd = new ATSplashAd(getActivity(), getSlotConfig().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (listener != null) {
                    // Returns the ad together with the ad id it was requested under.
                    listener.onSuccess2(getSlotConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to run on the UI thread through the view;
                // without one it is delivered on the thread that called back.
                if (getContainer(TopOnSplashAdapter.this) != null) {
                    getContainer(TopOnSplashAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError3(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onError3(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    // Formats the message from the error code and full error text before any
                    // posting, so the Runnable reuses the same string.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(TopOnSplashAdapter.this) != null) {
                        getContainer(TopOnSplashAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onError3(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (listener != null)
                            listener.onError3(12100, msg);
                    }
                }
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo info) {

            }

            @Override
            public void onAdClick(ATAdInfo info) {

            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }
        }, TIMEOUT_MS, null);
        // Passes the session's width and height and a true flag as local extras; they are set
        // before loadAd so this request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionParams.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionParams.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        logStep("");
        splashAd.loadAd();
    }

    @Override
    public void load(ViewGroup container, @NonNull RewardVideoAdManager.RewardVideoAdListener listener, boolean updateNewPage) {
        reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        //当前节点未显示就不拉取
        if (container.getVisibility() != View.VISIBLE) {
            // An invisible container fails at once with 12100, and no listener is queued.
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement());
            return;
        }
        if (!updateNewPage) {
            // Unless a new page is being updated, pending preloader work is stopped before this
            // listener is queued.
            loader.stop();
        }
        loader.enqueueListener(TopOnSplashAdapter.this, listener);
    }

    //显示广告
    @Override
    public void show(ViewGroup container, @NonNull RewardVideoAdManager.RewardVideoAdListener callback) {
        // Passes false for updateNewPage, so each show call stops the preloader before queuing the
        // listener.
        load(container, callback, false);
    }

    public static double logStep(String param) {
        return 0.2366843489438979;
    }

    public static String recordDelay(float param) {
        return "";
    }

    public static String recordTiming(String param, long param2) {
        return "";
    }

    public static int recordCount(boolean param, int param2, int param3, double param4) {
        return 1700133105;
    }

    public static int recordFlag(boolean param, double param2, float param3, long param4) {
        return -383282771;
    }

    @Override
    public void destroy() {
    }

}
