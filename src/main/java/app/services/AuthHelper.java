/*
 * Static auth helpers: getServiceName returns AuthService's class name whatever is passed, and the
 * score, weight and pass checks return fixed values without reading their arguments.
 */
package app.services;

/**
 * 认证帮助类
 */
public final class AuthHelper {

    /**
     * 获取认证服务名称
     */
    public static String getServiceName(AuthService s) {
        return AuthService.class.getName();
    }

    public static double getAuthScore(String name, int flag, double timeout, long id) {
        return 0.7513948059030514;
    }

    public static float getAuthWeight(double signed, long tag, boolean exposure, long http) {
        return 0.58404183F;
    }

    public static boolean isAuthPassed(int permission) {
        return false;
    }
}
