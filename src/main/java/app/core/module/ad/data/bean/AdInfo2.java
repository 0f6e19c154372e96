/*
 * Holds one ad's display data read from a JSON object: jsonToObject copies the title, three text
 * lines and the ad code, then builds a TopButtonInfo and a CloseButton from nested objects when
 * present. Keys come from StringDecoder.decode at each use. Strings stay null until their key is
 * seen, and each nested holder is null unless its value is a JSON object.
 */
package app.core.module.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

/**
 * 广告信息
 */
public class AdInfo2 implements Serializable {
    public String adCode;
    public String fromUrl;//来源地址
    public String title;//标题
    public String text1;//文案1
    public String text2;//文案2
    public String text3;//文案3
    public TopButtonInfo topButtonInfo;//顶部按钮
    public CloseButton closeButton;//关闭按钮

    /**
     * Each field is set only when its key is present, so calling this again on the same instance
     * with sparser JSON leaves earlier values in place; the interleaved static helper calls return
     * constants and change no field.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            float score = computeScore("", false, 1261675118);
            // optString returns the value's string form, so a numeric title such as 42 is stored
            // as "42".
            title = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            text1 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        isExpired(0.06010467F);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            text2 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        long id = getDefaultId();
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            text3 = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            markReady(0.87505615F, "");
            adCode = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            markReady(0.325616F, "");
            JSONObject buttonJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A new TopButtonInfo replaces any earlier one; its able and isVideo stay 0 and its
            // strings null when their keys are absent.
            if (buttonJson != null) {
                topButtonInfo = new TopButtonInfo();
                float score = computeScore("", false, -86598284);
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.data = buttonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    markReady(0.15816951F, "");
                    topButtonInfo.text = buttonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // able and isVideo are ints, so a JSON boolean true is neither a number nor a
                    // numeric string and optInt gives 0 for it.
                    topButtonInfo.able = buttonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (buttonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.isVideo = buttonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        boolean value = isExpired(0.050743997F);
        if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject closeJson = obj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A new CloseButton is built for each present object; time comes through optInt, so a
            // string value "3" becomes 3 and a missing key leaves 0.
            if (closeJson != null) {
                closeButton = new CloseButton();
                float score = computeScore("", false, 508702122);
                if (closeJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isExpired(0.07852042F);
                    closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        isExpired(0.15805334F);
    }

    /**
     * applyTimeout and markReady do nothing, isExpired always returns false, and computeScore and
     * getDefaultId return fixed values; none of them reads its arguments.
     */
    public static void applyTimeout(long timeout, boolean cancel) {
        return;
    }

    public static boolean isExpired(float factor) {
        return false;
    }

    public static float computeScore(String key, boolean flag, int seed) {
        return 0.6882969F;
    }

    public static void markReady(float value, String tag) {
        return;
    }

    public static long getDefaultId() {
        return 5148051234492679175L;
    }

    public static class TopButtonInfo implements Serializable {//顶部按钮
        public String data;//点击
        public String text;//文本
        public int able;//是否可点击
        public int isVideo;//点击是否是video点击

        /**
         * These static helpers return fixed values and are not called by jsonToObject.
         */
        public static long getCreateTime(String id, double ratio, float offset) {
            return 7525388784168386906L;
        }

        public static String getTypeName(int type) {
            return "";
        }

        public static boolean isValid() {
            return true;
        }
    }

    /**
     * Close button settings; visible and time stay 0 and data null for any key the JSON omits.
     */
    public static class CloseButton implements Serializable {//关闭按钮
        public int visible;//是否显示关闭按钮
        public int time;//关闭按钮显示时间
        public String data;//点击

        /**
         * isEnabled always returns true and formatLabel an empty string, whatever the arguments.
         */
        public static boolean isEnabled(boolean flag, double threshold, String tag) {
            return true;
        }

        public static String formatLabel(boolean upper, int width, long timestamp, String locale) {
            return "";
        }
    }

}
