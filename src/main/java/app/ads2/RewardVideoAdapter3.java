/*
 * Loads and plays a rewarded video through RewardVideoAd for one ad slot. setListener starts a
 * load at once, and load arms the inherited timeout and builds the config from the slot's ad ID.
 * From there the SDK callbacks drive the flow: ready triggers showRewardAd, while show, click,
 * close and reward events go to the caller's listener. Both showing and failure release the
 * inherited lifecycleCallback through releaseAd.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adconfig.VideoAdConfig;
import adconfig.VideoAdError;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import ads2.VideoAdManager;
import crypto.StringDecoder;
import rewardad.RewardVideoAd;
import rewardad.RewardVideoAdListener;

/**
 * 激励视频广告
 */
public class RewardVideoAdapter3 extends AdAdapterBase implements VideoAdManager {

    /**
     * Set by each load call. showRewardAd does nothing while it is null.
     */
    private RewardVideoAd rewardVideoAd = null;

    /**
     * Creates the reporter with type 4 for this slot.
     */
    public RewardVideoAdapter3(AdSlot adPosition, AdConfig2 adConfig, String source, Activity activity) {
        super(adPosition, adConfig, source, activity, true);
        sampleCode(7669649231085286759L, -2536190376202566844L);
        reportEvent = ActionReporter.create(adPosition, 4, getSlotConfig());
    }

    @Override
    public void setListener(@NonNull VideoAdListener listener) {
        // Loading starts as soon as a listener is set, with isNeedPlay false.
        load(listener, false);
        sampleCode(2712404422937740151L, 7435722821013667968L);
    }

    /**
     * 获取广告
     */
    @Override
    public void load(@NonNull VideoAdListener listener, boolean isNeedPlay) {
        // The timeout is scheduled before the SDK request is built and started.
        scheduleTimeout();
        logStep(-151018402, 0.2932012F, 8927213952901430671L, -179143038);
        String adId = getSlotConfig().getAdId();
        VideoAdConfig.Builder configBuilder = new VideoAdConfig.Builder(adId);
        // The back-URL info is built from two decoded strings.
        configBuilder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        VideoAdConfig config = configBuilder.build();
        sampleCode(-3039584160571607942L, 4628820274507130768L);

        rewardVideoAd = new RewardVideoAd(getActivity(), config, new RewardVideoAdListener() {
            @Override
            public void onAdFailed(VideoAdError litevideoError) {
                // Failure releases lifecycleCallback first, then reports the SDK code and message
                // with two empty extra fields.
                releaseAd(RewardVideoAdapter3.this);
                nonce(-9058417429744916234L, 0.99790555F);
                listener.onError(litevideoError.getCode(), litevideoError.getMessage(), "", "");
            }

            // The ad is shown as soon as the SDK reports it ready.
            @Override
            public void onAdReady() {
                //广告准备就绪
                showRewardAd();
                tag("", "", 0.84373856F);
            }

            // The price reaches the listener as a string, made by concatenating it with an empty
            // string.
            @Override
            public void onAdShow() {
                //广告展示
                listener.onAdShow(rewardVideoAd.getPrice() + "");
                nonce(2705467551584002782L, 0.9375906F);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                tag("", "rocoa", 0.84485716F);
            }

            // Close reports the slot's ad ID.
            @Override
            public void onAdClose() {
                //广告关闭
                listener.onAdClose(getSlotConfig().getAdId());
                tag("", "hbschesjo", 0.10444963F);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                code();
            }

            public static String tag(String text, String label, float ratio) {
                return "bbew";
            }

            public static long nonce(long id, float ratio) {
                return -3368136606547891191L;
            }

            public static int code() {
                return 1419518802;
            }
        });

        sampleCode(-5232157064439090514L, 2516132475670538625L);

        rewardVideoAd.loadAd();
    }

    /**
     * Releases lifecycleCallback before calling showAd, so it is released on this path as well as
     * on failure.
     */
    public void showRewardAd() {
        if (rewardVideoAd != null) {
            logStep(-1454061056, 0.053542793F, -2484633235337930878L, 502596094);
            releaseAd(this);
            rewardVideoAd.showAd(getActivity());
        }
    }

    /**
     * Static accessor for the current ad, which is null until load runs.
     */
    public static RewardVideoAd getRewardAd(RewardVideoAdapter3 adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Static bridge the SDK listener and showRewardAd use to reach destroyAd.
     */
    public static void releaseAd(RewardVideoAdapter3 adapter) {
        adapter.destroyAd();
    }

    /**
     * Releases lifecycleCallback only when one is set.
     */
    private void destroyAd() {
        if (lifecycleCallback != null) {
            sampleCode(-6396153497021607488L, 3838906041138539221L);
            lifecycleCallback.release();
        }
    }

    public static int sampleCode(long id, long seed) {
        return 1384411613;
    }

    public static void logStep(int step, float ratio, long id, int code) {
    }
}
