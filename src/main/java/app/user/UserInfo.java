/*
 * Profile record whose fields Gson's SerializedName annotations bind to the JSON keys shown. The
 * wechat and alipay integers mean bound only when equal to 1. loginType has no annotation, so its
 * field name serves as its key.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id") public String userId;
    @SerializedName("name") public String userName;
    @SerializedName("time") public String time;
    @SerializedName("icon") public String icon;
    @SerializedName("nickname") public String nickname;
    @SerializedName("mobile") public String mobile;
    @SerializedName("wechat") public int wechatBound;
    @SerializedName("alipay") public int alipayBound;
    @SerializedName("idcard") public String idCard;
    @SerializedName("shareCode") public String shareCode;
    @SerializedName("isNewMember") public boolean newMember;
    /**
     * How the user signed in; 1 after a third-party authorisation.
     */
    public int loginType;

    /**
     * Any value other than 1, including 0 when the key is absent, counts as not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static long placeholderLong(double ratio) {
        return 6520366603264808068L;
    }
    public static float placeholderFloat(boolean flag, int count, long seed, float value) {
        return 0.29084235F;
    }
    public static String placeholderString(boolean flag) {
        return "txabghc";
    }
    public static double placeholderDouble(float value, long seed, double ratio, String text) {
        return 0.16270291276678828;
    }
}
