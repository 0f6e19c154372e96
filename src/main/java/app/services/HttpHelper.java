/*
 * Static HTTP helpers with fixed results: HttpService's class name, true for the flag check, a
 * constant tag and a constant hash, none of which read their arguments.
 */
package app.services;

/**
 * HTTP网络帮助类
 */
public final class HttpHelper {

    /**
     * 获取 HTTP 服务名称
     */
    public static String getServiceName(HttpService s) {
        return HttpService.class.getName();
    }

    public static boolean checkFlag(float speed, String host, double loss, String mtu) {
        return true;
    }

    public static String getTag(int retry) {
        return "ccsjykqgnj";
    }

    public static int computeHash(long ts, String host) {
        return 385412179;
    }
}
