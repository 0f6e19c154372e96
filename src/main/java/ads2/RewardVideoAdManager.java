package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告管理接口
 * 定义激励视频广告加载、展示及销毁的标准规范
 */
public interface RewardVideoAdManager {

    /**
     * 加载激励视频广告
     * @param adConfig 广告容器视图
     * @param listener 广告事件监听器
     * @param isPreload 是否为预加载模式
     */
    void load(ViewGroup adConfig, @NonNull RewardVideoAdListener listener, boolean isPreload);

    /**
     * 展示激励视频广告
     * @param container 广告容器视图
     * @param listener 广告状态监听器
     */
    void show(ViewGroup container, @NonNull RewardVideoAdListener listener);

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 激励视频广告事件回调接口
     */
    interface RewardVideoAdListener {
        /** 广告点击回调 */
        @MainThread void onAdClicked();

        /** 广告关闭回调 */
        @MainThread void onAdClose();

        /** 广告错误回调 */
        @MainThread void onError(int errorCode, String errorMsg, String adPos);

        /** 奖励发放回调 */
        @MainThread void onAdShow(String posId, String ecpm);

        /** 广告加载超时回调 */
        void onTimeout();
    }
}
