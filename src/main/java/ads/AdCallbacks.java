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
}
