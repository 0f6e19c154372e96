/*
 * Marks which payout channels are supported. Gson maps the JSON keys weixin and zhifubao onto
 * wechat and alipay, and a missing key leaves its flag false.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付通道
 */
public class PayChannels {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

    public static double computeFee(boolean enabled, int count) {
        return 0.11276826229031978;
    }

    public static void logPayment(String id, boolean enabled, double amount, float ratio) {
    }

    public static String describeChannel(boolean enabled, String name) {
        return "ddsbyh";
    }

    public static String formatPrice(double price, String unit) {
        return "ypg";
    }

    public static int computeChannelId() {
        return 957829864;
    }
}
