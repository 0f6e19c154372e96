/*
 * Static payment helpers that return PayService's class name, a constant order prefix and a
 * constant fee rate, ignoring their arguments.
 */
package app.services;

/**
 * 支付辅助工具类
 */
public final class PayHelper {

    /**
     * 获取支付服务名称
     */
    public static String getServiceName(PayService s) {
        return PayService.class.getName();
    }


    public static String getOrderPrefix(float attempt) {
        return "voskk";
    }

    public static double getFeeRate() {
        return 0.5309650911568602;
    }
}
