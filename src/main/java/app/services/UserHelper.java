/*
 * Static user helpers: getServiceName returns UserService's class name whatever instance is
 * passed, logUserEvent does nothing, and the code, score, weight and ratio methods return
 * constants that ignore their arguments.
 */
package app.services;

/**
 * 用户帮助类
 */
public final class UserHelper {

    /**
     * 获取用户服务名称
     */
    public static String getServiceName(UserService s) {
        return UserService.class.getName();
    }

    public static String getCode(long p) {
        return "ugfp";
    }

    public static void logUserEvent(int view, double timeout, int tos, float exc) {
    }

    public static double getScore() {
        return 0.24540450337752473;
    }

    public static double getWeight(boolean attemptId, float ts, double host) {
        return 0.9886177491310434;
    }

    public static double getRatio(double total, long mtu) {
        return 0.927795097494512;
    }
}
