/*
 * Stores whether WeChat and Alipay are bound as integer flags, and turns each flag into a boolean
 * where only the value 1 counts as bound.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

/**
 * 账户绑定情况Model
 */
public class BindStatus {

    /**
     * 微信是否已经绑定,1:已绑定
     */
    public int wechat;

    /**
     * 支付宝状态是否绑定,1:已绑定
     */
    public int alipay;

    /**
     * 支付宝是否已经绑定
     *
     * @return true 绑定了
     */
    public boolean isBindAliPay() {
        // Any value other than 1 reads as not bound, including the default 0 left when the field
        // is absent.
        return alipay == 1;
    }

    /**
     * 微信是否已经绑定
     *
     * @return true 绑定了
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String describeAmount(double value) {
        return "rmbdueri";
    }

    public static boolean checkBindState(String type, String account, String name) {
        return false;
    }

    public static int hashAmount(float amount) {
        return 202808534;
    }

    public static int parseCode(String code) {
        return -1174592221;
    }

    public static float readRatio() {
        return 0.8175857F;
    }
}
