package adcallback;

/**
 * 广告回调：支付服务（广告桥）各个入口回报给调用方的接口
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** 激励视频 */
    public interface AdVideoListener {
        void onResponse(boolean success, String codeId);

        void onVideoShow(String codeId);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onRewardVerify();
    }

    /** 信息流 / 内容广告 */
    public interface AdListener2 {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /** 原生自渲染广告 */
    public interface Listener {
        <T> void onAdShow(T ad);

        void onAdShow(int interactionType, String actionText);

        void onDislike();

        void onError(int code, String message);
    }

    /** 插屏 / 弹窗广告 */
    public interface ResultCallback {
        void onResponse(boolean success);

        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /** 横幅广告 */
    public interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdClose2();

        void onError(int code, String message);
    }

    /** 开屏初始化 */
    public interface InitCallback {
        void onFailed(int code);

        void onDone(String code, String posId, String channel);
    }
}
