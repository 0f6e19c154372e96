/*
 * Holds three boolean flags that Gson fills from the JSON keys named in SerializedName; a key
 * missing from the JSON leaves its flag false.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public class WithdrawIgnoreConfig {
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
}
