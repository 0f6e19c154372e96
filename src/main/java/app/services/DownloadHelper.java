/*
 * Returns LoginService's class name for any argument, and trackDownload has an empty body.
 */
package app.services;

public final class DownloadHelper {

    /**
     * 获取登录服务名称
     */
    public static String getServiceName(LoginService s) {
        return LoginService.class.getName();
    }

    public static void trackDownload(double exp, boolean rates, int ad) {

    }
}
