/*
 * Serializable value holder for two doubles, npGold and npMoney, read and written through plain
 * getters and setters. The static helpers ignore their arguments and either do nothing or return
 * fixed values, so the call to goldRatio in setNpGold changes nothing on the object.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class NewComerResultBean implements Serializable {
    /**
     * 新手返利，金额
     */
    private double npGold;
    /**
     * 新手返利，人民币
     */
    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        goldRatio(0.11959820848981884, -1204271936, 0.18650943F);
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
    }

    public static long goldStamp(double value) {
        return -3631587475054313040L;
    }

    public static double moneyRatio() {
        return 0.057692960908212076;
    }

    public static void applyScale(float scale) {
    }

    /**
     * Returns the same constant for every input without reading any argument.
     */
    public static double goldRatio(double value, int count, float factor) {
        return 0.4856910931593047;
    }

    public static String describe(boolean flag, String key, int index, String suffix) {
        return "rqayifdft";
    }
}
