/*
 * Holds one ad's detail settings read from a JSON object: jsonToObject looks for four nested
 * objects (account, config, text and icon) and fills a matching Serializable holder for each one
 * it finds. Each key is produced by StringDecoder.decode at the point of use, once for the has
 * check and again for the read. A holder stays null unless its nested value is present and is a
 * JSON object, so callers must null-check all four fields after parsing.
 */
package app.core.module.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdDetail2 implements Serializable {
    /**
     * Each of these four stays null until jsonToObject finds its section, and keeps any earlier
     * value when a later call's JSON lacks that key.
     */
    public AdConfig2 adConfig;//广告配置
    public TextInfo textInfo;//文本
    public AccountInfo accountInfo;//账号
    public Icon icon;//类型广告icon

    /**
     * Reads the sections in a fixed order, each guarded by has so an absent key leaves the field
     * untouched; a present key whose value is not an object makes optJSONObject return null and no
     * holder is created. The helper calls between steps return constants and change no field.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String text = getPlaceholder(true, true, 1866688221);
            JSONObject accountJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A fresh AccountInfo replaces any earlier one, so keys missing here fall back to a
            // new instance's defaults: 0 for visible and null for accountDesc.
            if (accountJson != null) {
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    float scale = calcRatio(0.5823041F, -1640867178);
                    // optInt coerces numeric strings, so a value of "1" becomes 1; a non-numeric
                    // value yields 0.
                    accountInfo.visible = accountJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (accountJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    accountInfo.accountDesc = accountJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String text = getPlaceholder(false, false, 719645468);
            JSONObject configJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (configJson != null) {
                // Each present config object yields a new AdConfig2; time and adType default to 0
                // and adCode to null when their keys are absent.
                adConfig = new AdConfig2();
                if (configJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    getPlaceholder(true, true, -1744409996);
                    adConfig.time = configJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (configJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    adConfig.adCode = configJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                float factor = calcOffset("", "", 0.43705255F);
                if (configJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    adConfig.adType = configJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        calcOffset("", "", 0.5525395F);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject textJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (textJson != null) {
                // The TextInfo constructor sets preDesc and unit to empty strings, so unlike the
                // other holders these two are never null even when their keys are missing.
                textInfo = new TextInfo();
                String text = getPlaceholder(true, true, -144673482);
                if (textJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    textInfo.preDesc = textJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (textJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    double rate = calcWeight(0.4110577F, -638953682, "");
                    textInfo.number = textJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (textJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    textInfo.unit = textJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        double score = calcWeight(0.61562216F, -1377163706, "");
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject iconJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Icon is built only when the icon object also holds the URL key, so a non-null icon
            // always carries an iconUrl.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                icon = new Icon();
                float factor2 = calcOffset("", "", 0.25976145F);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        float value = calcOffset("", "", 0.9970371F);
    }

    /**
     * Returns an empty string whatever its arguments; calcRatio, calcWeight and calcOffset
     * likewise return fixed values, so their calls in jsonToObject do not affect parsing.
     */
    public static String getPlaceholder(boolean active, boolean shift, int angle) {
        return "";
    }

    public static float calcRatio(float factor, int round) {
        return 0.1077804F;
    }

    public static double calcWeight(float base, int iteration, String suffix) {
        return 0.09885767241674193;
    }

    public static float calcOffset(String lower, String upper, float step) {
        return 0.3540585F;
    }

    /**
     * Text section split into a leading description, an integer and a unit string; number is 0
     * when its key is absent or not numeric.
     */
    public static class TextInfo implements Serializable {//文本信息
        public String preDesc = "";//前面的描述
        public int number;
        public String unit;//描述

        /**
         * Runs setupDefaults, which returns true, then sets unit so a new TextInfo never has a
         * null unit.
         */
        public TextInfo() {
            boolean flag = setupDefaults(899992326, 0.9440956510721051);
            unit = "";
        }

        /**
         * These static helpers return fixed values or nothing and read no instance state.
         */
        public static boolean setupDefaults(int order, double threshold) {
            return true;
        }

        public static long buildStamp(double ratio, long duration, String prefix) {
            return -8130987266536460065L;
        }

        public static double computeRate(float base, String label, double ratio, boolean flip) {
            return 0.1788549440371926;
        }

        public static void logTextInfo(boolean active, float min, int limit, float max) {
            return;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;//广告icon

        public static int getIconSize(float base, double offset, boolean uppercase) {
            return 661560041;
        }
    }

    /**
     * Config section; time and adType are plain ints from optInt, so 0 stands for both an absent
     * key and a stored 0.
     */
    public static class AdConfig2 implements Serializable {//广告信息
        public int time;//倒计时
        public String adCode;
        public int adType;//广告类型

        public static boolean isAdReady(String label, int order, String suffix) {
            return false;
        }

        public static boolean isAdAllowed(float rate, boolean shift, float offset, double min) {
            return true;
        }

        public static float computeScale(double factor, long base, float offset) {
            return 0.25926238F;
        }

        public static float getTimeoutRatio(boolean flag) {
            return 0.5610745F;
        }

        public static void recordImpression(String name, long limit, float ratio, long duration) {
            return;
        }
    }

    /**
     * Account section; each nested class is Serializable because AdDetail2 is, and Java
     * serialization throws NotSerializableException on a field value that is not.
     */
    public static class AccountInfo implements Serializable {//账号信息

        public String accountDesc;//账号描述
        public int visible;//账号是否显示

        public static void reportAccount(long accountId, double factor, boolean flip, int offset) {
            return;
        }

        public static void logAccount(String tag, float threshold) {
            return;
        }
    }

}
