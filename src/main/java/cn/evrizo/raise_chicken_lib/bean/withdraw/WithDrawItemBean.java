/*
 * Serializable data for one withdrawal amount option: an id number, the coin threshold, the
 * current coin count, a string state flag, an award weight, the cooldown time left in seconds and
 * a selection flag. Each field has a getter and a setter. Several setters also call static helpers
 * that either have empty bodies or return constants the caller ignores, so no setter changes
 * anything beyond its own field.
 */
package cn.evrizo.raise_chicken_lib.bean.withdraw;

import java.io.Serializable;

/**
 * 提现金额 item
 */
public class WithDrawItemBean implements Serializable {
    /**
     * 提现编号
     */
    private int type;
    /**
     * 达到最小金币数量
     */
    private int minCoin;
    /**
     * 当前金币数量
     */
    private int currentCoin;
    /**
     * 状态
     */
    private String flag;
    /**
     * 每提一次现，对应的奖励权值
     */
    private int awardWeight;
    /**
     * 冷却中剩余时间，单位：秒s
     */
    private int remainTimeSeconds;

    /**
     * Starts as false. Its accessor pair is isSelect() and setSelect(boolean), which follows the
     * JavaBean naming for a boolean property called select.
     */
    private boolean isSelect;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public String getFlag() {
        return flag;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        weightRatio(true, 0.56707335F);
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
    }

    public void setFlag(String flag) {
        this.flag = flag;
        checkValue("lhmtlx", -568138805, 0.0833369618581069);
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        checkValue("bsxlafwsrj", -1780322130, 0.2142423964229795);
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
        recordValue("dphdpeghgh", 0.34993681614903227, true, "ddns");
    }

    public void setSelect(boolean select) {
        isSelect = select;
        recordValue("bbkdtdeiig", 0.2769855472045961, false, "lpaqjrk");
    }

    public void setType(int type) {
        this.type = type;
        refresh();
    }

    public static void recordValue(String key, double value, boolean enabled, String tag) {
    }

    /**
     * Returns true for every input without reading its arguments.
     */
    public static boolean checkValue(String key, int seed, double value) {
        return true;
    }

    public static void refresh() {
    }

    public static double weightRatio(boolean enabled, float factor) {
        return 0.020966854481296204;
    }
}
