package ads2;

import sdk.ad.core.data.model.AdCacheInfo;

/**
 * 混合视频广告：在两个广告位中按 eCPM 选出一个展示
 */
public interface AdRequester {
    void load(AdRequesterListener listener, boolean autoShow);

    void load(AdRequesterListener listener);

    interface AdRequesterListener {
        void onAdShow(String adCode);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }
}
