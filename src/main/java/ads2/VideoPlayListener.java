/*
 * Notified when a video shows, completes, or fails to play.
 */
package ads2;

/**
 * 视频播放状态回调接口
 */
public interface VideoPlayListener {
    void onVideoComplete();
    void onVideoError();
    void onVideoShow();
}
