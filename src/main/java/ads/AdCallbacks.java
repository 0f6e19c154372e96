package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 广告回调汇总
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** 预加载回调的公共类型 */
    public interface AdCallback {
        void onError(int code, String message);
    }

    /** 全屏视频加载回调 */
    public interface FullScreenAdCallback extends AdCallback {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** 激励视频加载回调 */
    public interface RewardAdCallback extends AdCallback {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /** 广告结果：是否成功，以及展示、点击、出错（和 ResultCallback 是同一种回调） */
    public interface AdListener extends ResultCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** 视频广告结果：是否发放奖励，以及展示、跳过、奖励校验、点击 */
    public interface AdVideoListener {
        void onResponse(boolean success, String message);

        default void onVideoShow(String id) {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** 信息流、横幅等视图广告：展示、点击、出错 */
    public interface AdListener2 {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** 原生广告：展示（广告数据或交互类型与按钮文字）、点击、不感兴趣、出错 */
    public interface Listener {
        <T> void onAdShow(T ad);

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }

    /** 横幅广告：展示、点击、关闭、出错 */
    public interface BannerAdListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdClose2() {
        }

        void onError(int code, String message);
    }

    /** SDK 初始化结果 */
    public interface InitCallback {
        void onFailed(int code);

        void onDone(String type, String message, String detail);
    }

    /** 插屏、弹窗广告：是否完成，以及展示、点击、出错 */
    public interface ResultCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
