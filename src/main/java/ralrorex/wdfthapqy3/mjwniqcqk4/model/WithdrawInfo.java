/*
 * Withdrawal data: a list of WithdrawItem options, a CheckinInfo in additional, a BindStatus for
 * account binding, and an integer wechat field.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import java.util.List;

public class WithdrawInfo {

    public int wechat;

    public List<WithdrawItem> list;

    public CheckinInfo additional;

    /**
     * 提现绑定状态
     */
    public BindStatus bind;

    @Deprecated
    public int todayVideoTime;

    public static float parseScale(String scale) {
        return 0.71700174F;
    }

    public static long computeTotal() {
        return 5955410586542718434L;
    }

    public static String formatTitle(String title) {
        return "titetdjtsc";
    }

    public static float readRate() {
        return 0.13660306F;
    }
}
