package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.AdCallbacks;
import ads.AdLoadManager;
import ads2.VideoAdManager;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;

/**
 * 穿山甲激励视频：经预加载管理器取得广告后播放，事件转给应用的监听
 */
public class VideoAdapter extends AdAdapterBase implements VideoAdManager {

    public VideoAdapter(AdSlot slot, AdConfig2 config, String placement, Activity activity) {
        super(slot, config, placement, activity, true);
        reportEvent = ActionReporter.create(slot, 4, getSlotConfig());
    }

    @Override
    public void setListener(@NonNull VideoAdListener listener) {
        load(listener, false);
    }

    @Override
    public void load(@NonNull VideoAdListener listener, boolean dedicateMode) {
        scheduleTimeout();
        AdLoadManager.getInstance().loadAd(sessionParams, getSlotConfig(), 4, new AdCallbacks.RewardAdCallback() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(createListener(listener));
                ad.showRewardVideoAd(getActivity());
            }

            @Override
            public void onError(int code, String message) {
                if (lifecycleCallback != null) {
                    lifecycleCallback.release();
                }
                listener.onError(code, message, getSlotConfig().getChannel(), getPlacement());
            }
        });
    }

    private TTRewardVideoAd.RewardAdInteractionListener createListener(VideoAdListener listener) {
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (lifecycleCallback != null) {
                    lifecycleCallback.release();
                }
                applyConfigValue(getSlotConfig().getChannel(), 4);
                listener.onAdShow(null);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getSlotConfig().getAdId());
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                listener.onError(2400, null, getSlotConfig().getChannel(), getPlacement());
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name) {
                if (verified) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        };
    }
}
