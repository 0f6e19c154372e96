package splashapi;

/**
 * 闪屏回调：SplashManager 在闪屏展示与结束时通知
 */
public interface SplashCallback {

    /**
     * 闪屏已展示
     *
     * @param code    代码位
     * @param posId   广告位
     * @param channel 渠道
     */
    void onShow(String code, String posId, String channel);

    /**
     * 闪屏结束（通知一次后移除）
     *
     * @param result 0 关闭或忽略，1 展示超时，2 失败，3 被过滤，4 加载超时
     */
    void onFinish(int result);
}
