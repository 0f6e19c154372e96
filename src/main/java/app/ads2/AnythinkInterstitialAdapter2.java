/*
 * Adapts an ATInterstitial interstitial ad to the app's RewardAdLoader interface, so callers that
 * use the reward-ad callbacks can show an interstitial. The class is also an
 * AdPreloader.AdProvider: setAdRequest and load/show pass the request and the app listener to an
 * AdPreloader, load(LoadListener) fetches the SDK ad, and notifySuccess shows a ready ad. Showing
 * attaches a second SDK listener from createListener, which reports clicks and impressions through
 * AdReporter and the ActionReporter event and forwards them to the app listener. Failures go
 * through notifyError, which reports the stage, releases the lifecycle callback and passes code
 * 12500 to the app listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads2.AdEventListener;
import ads2.RewardAdLoader;
import crypto.StringDecoder;
import database.AdReporter;
import app.ads3.AdRequest;
import ads.AdLoader;
import ads.LogUtils;
import ads.StringUtils2;

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;

public class AnythinkInterstitialAdapter2 extends AdAdapterBase
        implements RewardAdLoader, AdEventListener,
                   AdPreloader.AdProvider<ATInterstitial, RewardAdLoader.RewardAdListener> {

    // 插屏广告对象
    public ATInterstitial interstitial;

    /**
     * Preloader for this slot; it receives both the requests and the app listeners, and calls back
     * into this class as its provider.
     */
    private AdPreloader<ATInterstitial, RewardAdLoader.RewardAdListener> adLoader;

    /**
     * Builds the report event with type 5 from the slot config, then creates the preloader from
     * the slot's channel and ad id.
     */
    public AnythinkInterstitialAdapter2(AdSlot ctx, AdConfig2 cfg,
                                        String channel, Activity act) {
        super(ctx, cfg, channel, act, true);
        traceStep("", 0.7646749F, 0.8449702360316226, true);
        reportEvent = ActionReporter.create(ctx, 5,
                getSlotConfig());
        String channelName = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // A null ad id becomes "" so that the preloader is never built with a null id.
        String safeAdId = (adId != null) ? adId : "";
        traceStep("", 0.23227155F, 0.9566426761392997, true);
        // The type 5 here matches the value given to ActionReporter.create and
        // AdLoader.recordShowCount, so these should change together.
        adLoader = new AdPreloader<>(channelName, 5, safeAdId);
    }

    /**
     * 创建插屏广告的 {@link ATInterstitialExListener}。
     */

    private ATInterstitialExListener createListener(final RewardAdLoader.RewardAdListener appLsr) {
        // Listener for the show phase only; load results are handled by the separate listener
        // installed in load(LoadListener), so its load callbacks do nothing useful here.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Fills reportEvent with this ad's network data before the stage report and the
                // app callback run.
                AnythinkInterstitialAdapter2.updateReportInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                stageLabel("", 0.43931675F, true);
                AnythinkInterstitialAdapter2.this.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                 StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (appLsr != null) {
                    appLsr.onAdVideoBarClick();
                }
                stageCheck(0.999712F);

                // 发射点击上报事件
                String showId = atAdInfo.getShowId();
                // The session id comes from resolveSessionId, using the normalized network firm id
                // and the SDK show id; the click is reported with a count of 1.
                String networkId = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
                String strSessionId = resolveSessionId(networkId, showId);
                AdReporter.getInstance().reportClick(strSessionId, 1, networkId);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The raw ecpm string is captured first; it is sent unscaled to reportShow and
                // only scaled for the app callback below.
                String strSessionId = atAdInfo.getShowId();
                String cpmStr = String.valueOf(atAdInfo.getEcpm());
                stageWeight(false, -1907330723);
                // 发射展示上报事件
                String networkId = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
                AnythinkInterstitialAdapter2.updateReportInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                // The show id is replaced by the resolved session id, and that same id goes to
                // both reportShow and reportStageDetail.
                strSessionId = resolveSessionId(networkId, strSessionId);
                AdReporter.getInstance().reportShow(strSessionId, 1, cpmStr, networkId);
                stageLabel("", 0.013733745F, true);
                AnythinkInterstitialAdapter2.this.reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "", strSessionId);

                // Counts one impression for ad type 5.
                AdLoader.recordShowCount(5);
                stageCheck(0.29455936F);
                // The app receives ecpm times 100 as a string; for example, an ecpm of 1.5 gives
                // cpmStr "1.5", then 150.0, then "150.0", while a parse failure sends "0.0".
                if (appLsr != null) {
                    // ecpm 乘以 100 后回调，解析失败时回调 0.0
                    String cpm;
                    try {
                        stageLabel("", 0.9344744F, true);
                        double numericCpm = Double.parseDouble(cpmStr);
                        cpm = String.valueOf(numericCpm * 100.0);
                    } catch (Exception e) {
                        cpm = String.valueOf(0.0);
                        stageCheck(0.5075032F);
                    }
                    appLsr.onAdShow(cpm);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds the message from the SDK error code and the full error info, using a
                // decoded format string.
                String errStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                               adError.getCode(), adError.getFullErrorInfo());
                stageRatio(true, false);
                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errStr);
                // A video error is treated like a show failure: notifyError reports it, releases
                // the callback and passes 12500 to the app.
                AnythinkInterstitialAdapter2.this.notifyError(12500,
                                                               errStr, appLsr);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // The close callback passes the slot's configured ad id, not the SDK show id.
                if (appLsr != null) {
                    stageMark(false, -1295847733);
                    appLsr.onAdClose(AnythinkInterstitialAdapter2.this.getSlotConfig().getAdId());
                }
            }

            // Static helpers inside the listener that return fixed values; nothing in the flow
            // depends on their results.
            public static float stageWeight(boolean flag, int value) {
                return 0.41196638F;
            }

            public static String stageLabel(String prefix, float op, boolean flag) {
                return "";
            }

            public static boolean stageCheck(float value) {
                return true;
            }

            public static float stageRatio(boolean first, boolean second) {
                return 0.31495535F;
            }

            public static void stageMark(boolean flag, int value) {}

            // Deeplink and download-confirm events are received but not acted on.
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /**
     * 用广告信息补全上报事件。
     */
    private void reportAdInfo(ATAdInfo atNativeEvent) {
        // A null ad info leaves reportEvent unchanged.
        if (atNativeEvent == null) {
            traceStep("", 0.0819155F, 0.3075572117359613, true);
            return;
        }
        // Fills in the data only when a report event exists and its platform equals the decoded
        // constant; events for other platforms keep their values.
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            logEvent(0.70323324F, 0.708066F, 893389815);
            String platformId = StringUtils2.normalize(atNativeEvent.getNetworkFirmId());
            // An empty normalized firm id does not overwrite the platform already set.
            if (!StringUtils2.isEmpty(platformId)) {
                reportEvent.platform(platformId);
            }

            encodeParams(-1994551257388518546L, -108381537, -5751304895145164700L, 0.47481436F);
            // The network placement id becomes the code id, and the ecpm is stored as its string
            // form.
            String cpm = String.valueOf(atNativeEvent.getEcpm());
            reportEvent
                    .codeId(atNativeEvent.getNetworkPlacementId())
                    .ecpm(cpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新广告上报详细信息（委托给 reportAdInfo）。
     */
    public static void updateReportInfo(AnythinkInterstitialAdapter2 adapter, ATAdInfo atNativeEvent) {
        // Static bridge that lets the anonymous listeners call the private reportAdInfo on an
        // explicit adapter.
        adapter.reportAdInfo(atNativeEvent);
    }

    /**
     * 取消挂起的回调。
     */
    private void releaseCallback() {
        // lifecycleCallback comes from the base class and may be unset, hence the null check.
        if (lifecycleCallback != null) {
            lifecycleCallback.release();
        }
        traceStep("", 0.16248518F, 0.2667755487290904, false);
    }

    /**
     * Static bridge so that the load-phase listener can release the callback.
     */
    public static void releaseCallbackOf(AnythinkInterstitialAdapter2 adapter) {
        adapter.releaseCallback();
    }

    @Override
    public void notifySuccess(ATInterstitial mInterstitialAd,
                        RewardAdLoader.RewardAdListener appLsr) {
        // Releases the lifecycle callback before showing, on both the ready and the not-ready
        // path.
        releaseCallback();
        logEvent(0.20127451F, 0.93355536F, -2022210108);
        // An ad that is null or no longer ready at show time fails with 12500 instead of calling
        // show.
        if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            // The show listener is attached before show() so that the first show callbacks reach
            // it.
            mInterstitialAd.setAdListener(createListener(appLsr));
            mInterstitialAd.show(getActivity());
        } else {
            // 展示时插屏广告未就绪，展示失败
            traceStep("", 0.04023844F, 0.54186847601213, false);
            notifyError(12500,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    appLsr);
        }
        logEvent(0.5891797F, 0.19352466F, -1721798204);
    }

    /**
     * Only queues the request and this provider in the preloader; the SDK is not called here.
     */
    @Override
    public void setAdRequest(@NonNull AdRequest params) {
        // 仅委托给预加载管理器执行请求
        adLoader.enqueueLoad(this, params);
        traceStep("", 0.5278187F, 0.5439250040001439, false);
    }

    @Override
    public void load(RewardAdLoader.RewardAdListener appLsr, boolean delayDestroy) {
        // The timeout is scheduled before the listener is queued, so it runs even if the preloader
        // completes at once.
        scheduleTimeout();
        // With delayDestroy false, the preloader is stopped before the new listener is queued.
        if (!delayDestroy) {
            // 重置预加载管理器
            logEvent(0.3770268F, 0.61929506F, 1798614128);
            adLoader.stop();
        }
        // 入队等待预加载完成
        adLoader.enqueueListener(this, appLsr);
    }

    /**
     * Same as load(appLsr, false), so each show stops the preloader before queuing its listener.
     */
    @Override
    public void show(RewardAdLoader.RewardAdListener appLsr) {
        // 委托到统一逻辑
        load(appLsr, false);
        traceStep("", 0.833365F, 0.16615154934795107, false);
    }

    /**
     * 实现预加载管理器接口，执行实际的三方请求加载插屏广告。
     */
    @Override
    public void load(final AdPreloader.LoadListener<ATInterstitial> loadListener) {
        // A new SDK instance replaces the field on each call; the listener below reads the field,
        // not a local copy.
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback without a ready ad is reported as a load error with 12300,
                // separate from the 12500 used for show-time failures.
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (loadListener != null) {
                        loadListener.onError(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    stageCode(true, true, 0.6330255467858558, false);
                    return;
                }
                stageCode(false, true, 0.7047229596568109, true);
                if (loadListener != null) {
                    // On success the preloader gets the slot ad id together with the ready
                    // instance.
                    loadListener.onSuccess(getSlotConfig().getAdId(), interstitial);
                }
                stageCode(true, true, 0.6330255467858558, false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure releases the lifecycle callback before the formatted error
                // reaches the load listener.
                releaseCallbackOf(AnythinkInterstitialAdapter2.this);
                if (loadListener != null) {
                    stageCode(true, true, 0.08750502735207344, false);
                    String errStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onError(12300, errStr);
                }
                stageCode(true, false, 0.9998853710922153, false);
            }

            // Helper that returns a fixed value; its calls do not affect loading.
            public static int stageCode(boolean first, boolean second, double value, boolean third) {
                return -2045130299;
            }

            // Show-phase events are handled by the listener from createListener, which replaces
            // this one in notifySuccess.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // No-op
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // No-op
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // No-op
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                // No-op
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                // No-op
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // No-op
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                // No-op
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo confirmInfo) {
                // No-op
            }
        });
        encodeParams(-8610948931545896062L, 1545033137, -3240502150076824261L, 0.15677017F);
        // load() is called only after the listener is set, so the loaded and failed callbacks are
        // not missed.
        interstitial.load();
    }

    /**
     * 发射统一错误上报事件并释放资源。
     */
    @Override
    public void notifyError(int errorCode, String errorMsg,
                            RewardAdLoader.RewardAdListener adRewardListener) {
        // Records the failure stage with the caller's message before releasing the callback.
        reportStage(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMsg);
        traceStep("", 0.2686072F, 0.25507810395133645, false);
        releaseCallback();
        if (adRewardListener != null) {
            // The app listener receives 12500 whatever errorCode was passed in; only the message
            // is forwarded as given.
            adRewardListener.onError(12500, errorMsg);
        }
    }

    /**
     * Static helpers with no side effects; they return fixed values or nothing, and no result is
     * used.
     */
    public static void logEvent(float unused, float stage, int depth) {}
    public static long generateId(int shift, double base, int bits) { return -6232710313184427055L; }
    public static String encodeParams(long unused1, int unused2, long unused3, float duration) { return ""; }

    public static String traceStep(String prefix, float op, double coeff, boolean flag) { return ""; }
}
