/*
 * Separates listening from showing. setListener registers result callbacks, whose onAdShow is
 * generic over the ad content type, and show takes its own callback that is told when the ad
 * appears.
 */
package ads2;

import androidx.annotation.MainThread;

/**
 * 插屏广告管理接口
 */
public interface InterstitialAdManager {
    void show(InterstitialShowCallback callback);
    void setListener(InterstitialAdListener listener);

    /** 插屏广告加载结果回调 */
    interface InterstitialAdListener {
        @MainThread <T> void onAdShow(T adContent);
        @MainThread void onError(int code, String message);
        @MainThread void onAdClicked();
    }

    /** 插屏广告展示回调 */
    interface InterstitialShowCallback {
        void onShow();
    }
}
