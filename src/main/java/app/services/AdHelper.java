/*
 * Static helpers for the ad service: one returns AdService's class name, the other returns a fixed
 * weight.
 */
package app.services;

/**
 * 广告帮助类
 */
public final class AdHelper {

    /**
     * 获取广告服务名称
     */
    public static String getServiceName(AdService s) {
        return AdService.class.getName();
    }

    public static float getAdWeight(boolean ad, float view, int user, float msg) {
        return 0.3548404F;
    }
}
