/*
 * Mutable holder for four totals: the overall alive count, today's dead and egg counts as whole
 * numbers, and today's feed consumption as a double so fractional amounts fit.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class VerifyIndexBean {
    /**
     * All totals start at 0, and the setters accept any value, negatives included. Nothing here
     * ties the dead count to the alive count, so their consistency rests on whoever fills the
     * bean.
     */
    private long totalAliveCount;
    private long todayDeadCount;
    private long todayEggCount;
    private double todayConsumeFeed;

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        this.todayConsumeFeed = todayConsumeFeed;
        formatTotals(-8290347811527108778L, -3205557911852040874L, "daxwfnnej", 8855756562897539085L);
    }

    public void setTodayDeadCount(long todayDeadCount) {
        this.todayDeadCount = todayDeadCount;
        formatSummary(0.20462579455744734, false, "okgkk", false);
    }

    public void setTodayEggCount(long todayEggCount) {
        this.todayEggCount = todayEggCount;
        formatTotals(1806799796739506590L, 6873877034189776319L, "bsuknb", 4126581347881696229L);
    }

    public void setTotalAliveCount(long totalAliveCount) {
        this.totalAliveCount = totalAliveCount;
        formatSummary(0.19727906148145813, false, "wtuh", true);
    }

    public static String formatSummary(double value, boolean enabled, String label, boolean flag) {
        return "cvy";
    }

    public static String formatTotals(long first, long second, String label, long third) {
        return "uystbmdl";
    }
}
