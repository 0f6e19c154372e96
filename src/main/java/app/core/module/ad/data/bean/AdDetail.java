/*
 * Holds ad detail data that jsonToObject fills from a JSONObject: two text fields, an optional
 * AdConfig2 and an optional Icon. Each value is copied only when its key exists. Each nested
 * object is built only when its entry holds a JSON object, so absent or mistyped entries leave
 * earlier values in place. The static helpers return fixed values whatever their arguments, and
 * the calls made to them while parsing change no state.
 */
package app.core.module.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdDetail implements Serializable {
    public String text2;
    public String text1;

    public Icon icon;
    public AdConfig2 adConfig;

    /**
     * Returns the same constant for any arguments; jsonToObject calls it between steps without
     * keeping the result.
     */
    public static int computeSlot(double g, int ga, double wr, float l) {
        return -1814814450;
    }

    /**
     * Always false, whatever the arguments; the calls made to it during parsing discard the
     * result.
     */
    public static boolean checkFlag(double f, int g, long sg, boolean dh) {
        return false;
    }

    /**
     * Ad settings read from a nested object; its int fields stay 0 unless their keys are present
     * and numeric.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        public static float scaleRatio(long z) {
            return 0.15144253f;
        }

        public static String joinParts(String df, String dz, long po) {
            return "";
        }

        public static void reset() {
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String formatText(double k, boolean pk) {
            return "";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double iconRatio(int ji) {
            return 0.10359588746709536d;
        }

        public static void prepareIcon() {
        }

        public static int iconSize(float aw, int o) {
            return -1041904854;
        }
    }

    /**
     * Needs a non-null j, since the first has call would throw NullPointerException. Fields are
     * assigned but never cleared, so parsing a second JSON into the same instance keeps earlier
     * values wherever the new one lacks a key.
     */
    public void jsonToObject(JSONObject j) {
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(0.8070240206531449d, 1375115880, -4002993943273903227L, true);
            text1 = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text2 = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(0.7373725648567949d, 1271918749, 672618032381254110L, false);
            JSONObject adConfigJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the entry is not an object, for example a plain
            // string, and adConfig then keeps its old value.
            if (adConfigJson != null) {
                adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeSlot(0.9926808519170487d, -2088187312, 0.2845975126419714d, 0.16453016f);
                    // optInt also converts numeric strings, so "30" becomes 30, while a value it
                    // cannot convert gives 0.
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeSlot(0.33711058402045224d, -897197705, 0.9598870756599851d, 0.7138729f);
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeSlot(0.8844898878304531d, 1247894630, 0.10227264436037131d, 0.4193014f);
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Icon is made only when the nested object also has the URL key, so an icon object
            // without it leaves icon unchanged rather than holding an empty Icon.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                checkFlag(0.7152697807930118d, 9240322, 6728244298806490239L, false);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
