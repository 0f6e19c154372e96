/*
 * Shows a full-screen or splash ad in a container and reports show, skip, error, close and click
 * events to one listener on the main thread. destroy releases the ad.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 全面屏/开屏广告管理接口
 */
public interface FullScreenAdManager {
    void show(ViewGroup container, FullScreenAdListener listener);
    void destroy();

    /** 广告状态回调接口 */
    interface FullScreenAdListener {
        @MainThread void onAdShow();
        @MainThread void onSkip();
        @MainThread void onError(int code, String message);
        @MainThread void onAdClose();
        @MainThread void onAdClicked();
    }
}
