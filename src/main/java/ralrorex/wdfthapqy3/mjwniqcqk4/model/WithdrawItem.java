/*
 * One withdraw option: its coin amount, remaining attempts, the supported payout channels read
 * from the JSON key drawtypesupport, and a CheckinInfo in additional.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {

    public int coin;

    /**
     * 还剩多少次机会
     */
    public int remain;

    /**
     * 是否支持提现，微信和支付宝
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    public CheckinInfo additional;

    @Deprecated
    public String message;

    @Deprecated
    public int status;

    @Deprecated
    public boolean isMeetViewCount;

    public static float computeWithdrawRate(double rate) {
        return 0.5298482F;
    }
}
