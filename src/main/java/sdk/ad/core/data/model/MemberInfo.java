/*
 * Serializable profile of one member: coin balance, new-member flag, registration time and id,
 * each with a plain getter and setter.
 */
package sdk.ad.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private int coin;
    /**
     * Until the setters run, isNewMember stays false, coin stays 0, and id and registTime stay
     * null.
     */
    private boolean isNewMember;
    /**
     * Stored by reference, so later changes to the caller's Date object show through
     * getRegistTime().
     */
    private Date registTime;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeWeight(605802398, "", -8259169481694252817L, "");
    }

    public void setId(String id) {
        this.id = id;
        computeWeight(-889130312, "", -4476591977273483280L, "");
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        checkThreshold(0.8010017F);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeExpiry(0.7580255655617752);
    }

    public static boolean checkThreshold(float threshold) {
        return false;
    }

    public static float computeWeight(int value, String key, long seed, String tag) {
        return 0.51363415F;
    }

    public static long computeExpiry(double days) {
        return 2134181352136522847L;
    }

    public static void logUserChange(String key, int value, boolean flag) {
    }
}
