/*
 * Static share helpers: the service name is ShareService's class name for any argument, and the
 * ratio, weight and delay are fixed values that ignore their inputs.
 */
package app.services;

/**
 * 分享帮助类
 */
public final class ShareHelper {

    /**
     * 获取分享服务名称
     */
    public static String getServiceName(ShareService s) {
        return ShareService.class.getName();
    }

    public static float getShareRatio(long url, long total, long conversion) {
        return 0.75218755F;
    }

    public static double getShareWeight(double clicks) {
        return 0.11178617617202624;
    }

    public static long getShareDelay(int click) {
        return -8084978170034284538L;
    }
}
