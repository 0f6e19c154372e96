/*
 * Shows rewarded video ads through the AnyThink ATRewardVideoAd SDK for one ad slot, and reports
 * each show, click, close and error. The constructor builds a reporter and an AdPreloader keyed by
 * channel, ad type 4 and position id. setAdRequest and the two load overloads hand `this` to that
 * preloader as its AdProvider. load(LoadListener) creates and loads an SDK item and passes it
 * back; notifySuccess then shows a ready item with the listener from createAdListener, which
 * forwards events to the caller's VideoAdListener. reportEvent, lifecycleCallback,
 * rewardTipsDialog and loader are shared by all of these paths.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.AdLoader;
import ads.FloatingBannerCallbacks;
import ads.LogUtils;
import ads.StringUtils2;
import ads.init.AdSdkManager;
import ads2.AdEventListener;
import ads2.VideoAdManager;
import database.AdReporter;
import crypto.StringDecoder;
import app.ads3.AdRequest;

import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import app.sdk.ads.network.bean.AdConfigResponse;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AppConfig;

/**
 * 激励视频广告管理器
 */
public class AdManager2 extends AdAdapterBase implements VideoAdManager, AdEventListener, AdPreloader.AdProvider<ATRewardVideoAd, VideoAdManager.VideoAdListener> {

    /**
     * Log tag for most trace calls here; getTag exposes it.
     */
    private static final String TAG = "";
    /**
     * Created in notifySuccess only when the template's reward-tips setting matches, then shown at
     * play start and detached on play failure or close; it stays null otherwise, hence the null
     * checks before each use.
     */
    private FloatingBannerCallbacks rewardTipsDialog;
    /**
     * Created once in the constructor and shared by the request path (enqueueLoad) and the
     * listener path (stop/enqueueListener).
     */
    private AdPreloader loader;

    /**
     * Type code 4 identifies this rewarded slot to ActionReporter, AdPreloader and
     * AdLoader.recordShowCount. reportEvent must exist before fillReportInfo can fill it.
     */
    public AdManager2(AdSlot activity, AdConfig2 config, String placement, Activity topActivity) {
        super(activity, config, placement, topActivity, true);
        this.reportEvent = ActionReporter.create(activity, 4, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String posId = getSlotConfig().getAdId();
        // A null ad id becomes an empty string for the preloader key only; load(LoadListener)
        // still reads the raw getAdId().
        if (posId == null) {
            posId = "";
        }
        this.loader = new AdPreloader<ATRewardVideoAd, VideoAdManager.VideoAdListener>(channel, 4, posId);
    }

    /**
     * Does nothing when adInfo or reportEvent is null, or when the reporter's current platform
     * differs from the decoded constant.
     */
    private void fillReportInfo(ATAdInfo adInfo) {
        if (adInfo == null){
            return;
        }
        if (reportEvent != null) {
            String platform = reportEvent.getPlatform();
            // 平台匹配时，用 adInfo 补全上报信息
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                // The platform is replaced only when the network firm id maps to a non-blank name,
                // but codeId, ecpm and extValue are overwritten in any case.
                platform = StringUtils2.getPlatformNameByNetworkFirmID(adInfo.getNetworkFirmId());
                if (!StringUtils2.isBlank(platform)) {
                    reportEvent.platform(platform);
                }
                String codeId = adInfo.getNetworkPlacementId();
                // String.valueOf on the double, so an eCPM of 1.5 is reported as "1.5".
                String ecpm = String.valueOf(adInfo.getEcpm());
                String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent.codeId(codeId).ecpm(ecpm).extValue(extValue);
            }
        }
    }

    //填充上报信息
    public static void reportAdInfo(AdManager2 adManager, ATAdInfo atAdInfo) {
        // Static bridge so the anonymous listeners can fill the report from an AdManager2
        // reference.
        adManager.fillReportInfo(atAdInfo);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * May return null before notifySuccess runs or when the tips setting did not match.
     */
    public static FloatingBannerCallbacks getRewardTipsDialog(AdManager2 adManager) {
        return adManager.rewardTipsDialog;
    }

    /**
     * Null-safe release of the base class's lifecycle callback; called before a new listener is
     * attached, at play start and close, on errors and on load failure.
     */
    private void releaseCurrentAd() {
        if (lifecycleCallback != null) {
            lifecycleCallback.release();
        }
    }

    /**
     * Listener for the show phase: the load callbacks stay empty because the item is already
     * loaded. job may be null, so each forward is guarded and only a log line is written then.
     */
    private ATRewardVideoExListener createAdListener(final VideoAdManager.VideoAdListener job) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // adInfo is dereferenced without the null check fillReportInfo uses.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = StringUtils2.getPlatformNameByNetworkFirmID(adInfo.getNetworkFirmId());
                reportAdInfo(AdManager2.this, adInfo);
                // The same platform/showId pair gives the same session id that the click handler
                // reports, so show and click records line up.
                String sid = resolveSessionId(platform, showId);
                AdReporter.getInstance().reportShow(sid, 0, ecpm, platform);

                // Stage detail for the show carries the session id as its last argument.
                reportStageDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                // 记录展示次数
                AdLoader.recordShowCount(4);
                //播放开始
                if (job != null) {
                    // The price passed to onAdShow is eCPM × 100: "1.5" → 150.0 → "150.0". If
                    // parsing throws, the "0.0" default is kept.
                    String e = String.valueOf(0.0);
                    try {
                        double price = Double.parseDouble(ecpm) * 100.0;
                        e = String.valueOf(price);
                    } catch (Exception ex) {
                        // 无法解析时按 0.0 上报
                    }
                    job.onAdShow(e);
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Release happens after the show is reported and before the tips dialog is shown.
                releaseAdFor(AdManager2.this);
                if(getRewardTipsDialog(AdManager2.this)!=null){
                    getRewardTipsDialog(AdManager2.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                //播放失败
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // Goes through notifyError, which reports the stage, releases the lifecycle and
                // calls job.onError. The tips dialog is detached afterwards.
                notifyError(12400, errorMsg, job);
                if(getRewardTipsDialog(AdManager2.this)!=null){
                    getRewardTipsDialog(AdManager2.this).detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                //填充上报数据
                reportAdInfo(AdManager2.this, adInfo);
                // reportAdInfo runs first so this click stage carries the ad's codeId and eCPM.
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (job != null){
                    isReady();
                    job.onAdVideoBarClick();
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                //点击
                String showId = adInfo.getShowId();
                String platform = StringUtils2.getPlatformNameByNetworkFirmID(adInfo.getNetworkFirmId());
                // Same session-id derivation as the show handler.
                String sid = resolveSessionId(platform, showId);
                AdReporter.getInstance().reportClick(sid, 0, platform);
            }


            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Released first, then the close is reported, and the network placement id goes to
                // the job as the close key.
                releaseAdFor(AdManager2.this);
                //视频关闭
                reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (job != null) {
                    String key = adInfo.getNetworkPlacementId();
                    job.onAdClose(key);
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordFlag(false);
                if(getRewardTipsDialog(AdManager2.this)!=null){
                    getRewardTipsDialog(AdManager2.this).detach();
                }
            }

            // Reward verification is forwarded without any report.
            @Override
            public void onReward(ATAdInfo adInfo) {
                if (job != null) {
                    job.onRewardVerify();
                }
            }

            // Re-watch callbacks are left empty, so second-play events do not reach the job.
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        };
    }

    /**
     * Static bridge used by both anonymous listeners.
     */
    public static void releaseAdFor(AdManager2 adManager) {
        adManager.releaseCurrentAd();
    }


    @Override
    public void notifyError(int code, String message, VideoAdManager.VideoAdListener job) {
        // The job always receives error code 12400 along with the message, the slot's channel and
        // the placement. The code argument only reaches this method, not the job.
        AdManager2.this.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message); // 展示失败

        releaseCurrentAd();
        if (job != null) {
            job.onError(12400, message, getSlotConfig().getChannel(), getPlacement());
        }
    }

    @Override
    public void setAdRequest(@NonNull AdRequest config) {
        // Queues an SDK load on the preloader with this manager as the provider.
        loader.enqueueLoad(this, config);
    }

    @Override
    public void notifySuccess(ATRewardVideoAd item, VideoAdManager.VideoAdListener job) {
        // The tips dialog is set up from the SDK template before the item's readiness is checked.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if(model!=null){
            AppConfig config = model.getTemplate();
            if(config!=null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())){
                rewardTipsDialog = new FloatingBannerCallbacks();
                rewardTipsDialog.attach(getActivity());
            }
        }
        // Shows only a non-null item whose checkAdStatus() reports ready. Any previous lifecycle
        // is released before the new listener is attached, so events go to the current job.
        if (item != null && item.checkAdStatus().isReady()) {
            releaseCurrentAd();
            item.setAdListener(createAdListener(job));
            item.show(getActivity());
        } else {
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), job);
        }
    }

    @Override
    public void setListener(@NonNull VideoAdManager.VideoAdListener job) {
        // Same as load(job, false), so the preloader is stopped before the listener is queued.
        load(job, false);
    }

    @Override
    public void load(@NonNull VideoAdManager.VideoAdListener job, boolean ignoreExpire) {
        // The timeout is scheduled before queueing. With ignoreExpire true the loader keeps
        // running and only the listener is added.
        scheduleTimeout();
        if (!ignoreExpire) {
            loader.stop();
        }
        loader.enqueueListener(this, job);
    }

    @Override
    public void load(AdPreloader.LoadListener loadListener) {
        // A new SDK item per call; only the loaded and failed callbacks below do anything.
        final ATRewardVideoAd item = new ATRewardVideoAd(getActivity(), getSlotConfig().getAdId());
        item.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadListener != null) {
                    // The item is handed back with the raw ad id.
                    loadListener.onLoaded(getSlotConfig().getAdId(), item);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The lifecycle is released even when no loadListener is present.
                releaseAdFor(AdManager2.this);
                if (loadListener != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onError(12400, errorMsg);
                    LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logTrace(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        });

        // The device id goes into the item's local extras under a decoded key; it is set before
        // load() so the request includes it.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        item.setLocalExtra(localExtra);
        item.load();
    }


    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double score(String p0) {
        return 0.27746306900451667;
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean checkFlag(boolean p0, double p1, long p2) {
        return false;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String emptyValue(double p0, double p1) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float markState(boolean p0, boolean p1, long p2) {
        return 0.25181776F;
    }


    /**
     * Has no body; calls have no effect.
     */
    public static void trackProgress(float p0, float p1, float p2, int p3) {
    }

    /**
     * Called from the close handler; it ignores its argument and returns a fixed value that the
     * caller does not use.
     */
    public static long recordFlag(boolean p0) {
        return -3675417399028478928L;
    }

    /**
     * Returns true in every case; the click handler calls it and does not use the result.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static long markProgress(float p0) {
        return -5667006908385266324L;
    }


}
