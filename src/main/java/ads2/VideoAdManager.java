package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 视频广告管理接口
 */
public interface VideoAdManager {
    void setListener(@NonNull VideoAdListener listener);
    void load(@NonNull VideoAdListener listener, boolean dedicateMode);

    /**
     * 视频广告回调汇总
     */
    interface VideoAdListener {
        void onError(int errorCode, String errorMsg);
        void onAdShow(String uuid);
        void onRewardVerify();
        @MainThread void onAdClose(String uuid);
        @MainThread void onRewardResult(int rewardType, String rewardName, String targetUrl, String uuid);
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onInstalled();
        void onDownloadFinished();
    }
}
