/*
 * Snapshot of a user account: coin balance, cash, unique id, token, and several server strings and
 * numbers, all private with getters and setters. The setters for token, cash, today, ltype, sc and
 * ts each also call a static helper with fixed arguments and ignore the result, so the value
 * passed in is only stored. Nothing here checks or converts what is set.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class UserAccount {

    private String systime;

    /**
     * 金币
     */
    private int coin;

    /**
     * 现金
     */
    private double cash;

    /**
     * 用户唯一id
     */
    private String uid;

    private long today;

    private int ltype;

    private String sc;

    private String ts;

    /**
     * 用户的关键凭证，token
     */
    private String token;

    public String getSystime() {
        return systime;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public long getToday() {
        return today;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
        // verifyToken receives a fixed string, not the new token, and its boolean is dropped. Any
        // token, including null, is stored as given.
        verifyToken("hrdyhtkk", 7210429272659757036L);
    }

    public static boolean verifyToken(String value, long seed) {
        return true;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // The amount passed to recordCashChange is a fixed number, not the new cash value.
        recordCashChange(0.3524830766364291, 9113156830935151849L, 0.22825396f);
    }

    public static float recordCashChange(double amount, long timestamp, float ratio) {
        return 0.7285723F;
    }

    public void setToday(long today) {
        this.today = today;
        computeBonus(0.23516235933026552, -981955988, 0.02033669135606797);
    }

    public static float computeBonus(double base, int count, double rate) {
        return 0.31490898F;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        buildTag(-4806585037607024412L);
    }

    public static String buildTag(long seed) {
        return "rri";
    }

    public void setSc(String sc) {
        this.sc = sc;
        buildTag(-3350579676244243324L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeBonus(0.01794227362429579, -119408141, 0.7701583076089962);
    }
}
