package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    /**
     * 视频广告回调
     */
    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();

        /**
         * @param success 是否完整观看并发放奖励
         * @param adCode  实际展示的广告位
         */
        void onResponse(boolean success, String adCode);
    }

    /**
     * 插全屏广告回调
     */
    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
