/*
 * Registers a listener and loads video ads; load takes the listener again plus a dedicateMode
 * flag. The listener covers errors, show with a uuid, reward verification, close, skip, bar click,
 * install and download events.
 */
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
        /**
         * There are two onError overloads, one with code and message and one that also names two
         * channels, and implementers must provide both.
         */
        void onError(int errorCode, String errorMsg);
        void onAdShow(String uuid);
        void onRewardVerify();
        /**
         * onAdClose, onDownloadStart and onDownloadFailed default to doing nothing, so overriding
         * them is optional.
         */
        @MainThread default void onAdClose(String uuid) {
        }
        @MainThread void onError(int code, String message, String errChannel, String backupChannel);
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onInstalled();
        void onDownloadFinished();
        default void onDownloadStart(String name) {
        }
        default void onDownloadFailed(int code, String message) {
        }
    }
}
