/*
 * Holds the display settings of one ad, which jsonToObject fills from a JSONObject. It first
 * copies the flat values, strings with optString and ints with optInt. It then reads up to six
 * nested entries, each into a fresh TopButtonInfo, CloseButton, TopCloseButton, ExtraButton,
 * BottomButtonInfo or BounceAdInfo when that entry holds a JSON object. Every copy is guarded by
 * has, so absent keys leave the field at its previous value, which after construction is null for
 * strings and nested objects and 0 for ints. noteTrace and noteTick have empty bodies and are
 * called between steps without changing state.
 */
package app.core.module.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdInfo implements Serializable {
    /**
     * Int flags and counts here come from optInt, which gives 0 for a present value it cannot
     * convert, so 0 also covers malformed input.
     */
    public int noIntercept;
    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    /**
     * Stored as text because it is read with optString, which turns a JSON number such as 5 into
     * "5".
     */
    public String rewardCount;
    public int hasReward;
    public int noCache;
    public String adCode;
    public String channel;
    public String actionId;
    public int adType;
    public String coinDesc;
    public String taskId;

    /**
     * Each nested object below stays null until jsonToObject finds its entry holding a JSON
     * object, so callers must check for null before reading their fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    /**
     * Empty body: calls do nothing whatever string they pass.
     */
    public static void noteTrace(String trace) {
    }

    /**
     * Empty body, like noteTrace.
     */
    public static void noteTick() {
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing AdInfo;
     * jsonToObject creates it with this AdInfo as that owner, and serializing it also writes the
     * owner.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Like every static helper in the nested classes, it ignores its arguments and either does
         * nothing or returns a fixed value.
         */
        public static void applyFlag(boolean f, String uu) {
        }

        public static int scaleIndex(float df, float dfd, long du) {
            return -1387975446;
        }

        public static long computeStamp(double d, String lp, float f, String l) {
            return -6032480878899928418L;
        }

        public static String buildText(float l, float a, int d) {
            return "";
        }
    }

    /**
     * Fields are set one by one, so a top-button object carrying only some keys gives a
     * TopButtonInfo with the rest left at null or 0.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean isMultiple(int i, double dd) {
            return false;
        }

        public static long offsetTime(long b) {
            return -2124442027269469046L;
        }
    }

    /**
     * For example, an entry holding only the time key with the string "5" yields time 5 and data
     * null.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static long toDelayMillis(float f) {
            return 1284088979274338737L;
        }

        public static void resetFade(float ff, int jj) {
        }

        public static int computeHeight(float c, float c1, boolean ki, long i) {
            return -686301243;
        }

        public static void toggleVisible(boolean hf) {
        }

        public static long clampTime(long a) {
            return 975744055613654732L;
        }
    }

    /**
     * Both fields are strings; jsonToObject reads data before text, and since each key is read on
     * its own, that order has no effect on the result.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static float scaleSize(float al) {
            return 0.3556797f;
        }
    }

    /**
     * visible and time are ints from optInt, so a missing visible key leaves 0 rather than a
     * separate unset value.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static double ratioOf(long c, long cj, float ui) {
            return 0.5881507913751253d;
        }

        public static void showLabel(int fu, String kjk) {
        }
    }

    /**
     * An inner class like BounceAdInfo, so each instance keeps its enclosing AdInfo; each of its
     * six fields is read only when its key is present.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;

        public String text1;
        public String text2;

        public static boolean isExpired(long j, long h) {
            return false;
        }

        public static float calcRatio(float jj, double hs, double hj, String ti) {
            return 0.5710086f;
        }

        public static double calcWeight(int l, float a) {
            return 0.6565036353068191d;
        }
    }

    /**
     * Sets noIntercept to 0 explicitly, the same value an int field would start with, so a JSON
     * lacking that key reads as 0.
     */
    public AdInfo() {
        noteTrace("");
        noIntercept = 0;
    }

    /**
     * Requires a non-null j, since the first has call would otherwise throw NullPointerException.
     * Values are only assigned, never cleared, so parsing a second JSON into the same AdInfo mixes
     * old and new values where keys are missing. Nested objects are replaced by fresh instances
     * whenever their entry is an object, so their old field values do not carry over.
     */
    public void jsonToObject(JSONObject j) {
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noteTick();
            // optString on a present key returns its text; the has guard keeps a missing key from
            // overwriting iconUrl with optString's default.
            iconUrl = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            noIntercept = j.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            fromUrl = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            title = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            hasReward = j.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noteTrace("");
            desc = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            rewardUnit = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noteTick();
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            rewardCount = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noteTick();
            adCode = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            channel = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noteTick();
            taskId = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            actionId = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            adType = j.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noteTrace("");
            coinDesc = j.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            noCache = j.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noteTick();
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as an array or
            // a string, and the null check then skips the whole block, leaving topButtonInfo as it
            // was.
            JSONObject topButtonInfoJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null) {
                // Created before any inner key is checked, so an empty object {} still yields a
                // TopButtonInfo with null strings and zero ints.
                topButtonInfo = new TopButtonInfo();
                noteTick();
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTick();
                    topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                noteTick();
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.isVideo = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // Worked case: an object holding only the visible value 1 gives visible 1, time 0
                // and data null.
                closeButton = new CloseButton();
                noteTick();
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                noteTick();
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        noteTick();
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonJson != null) {
                // As with closeButton, a fresh TopCloseButton replaces the old one before its keys
                // are read, so a time from an earlier parse is not kept.
                topCloseButton = new TopCloseButton();
                noteTick();
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTrace("");
                    topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noteTick();
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonJson != null) {
                extraButton = new ExtraButton();
                noteTick();
                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    extraButton.data = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTick();
                    extraButton.text = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfoJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonInfoJson != null) {
                // Built inside this AdInfo's instance method, which supplies the enclosing
                // instance that the inner class needs.
                bottomButtonInfo = new BottomButtonInfo();
                noteTick();
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.data = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTick();
                    // hasTimer and time are read independently; nothing here ties time to
                    // hasTimer, so time is stored even when hasTimer is 0.
                    bottomButtonInfo.hasTimer = bottomButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.time = bottomButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                noteTrace("");
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text1 = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTick();
                    bottomButtonInfo.text2 = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noteTrace("");
        if (j.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoJson = j.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfoJson != null) {
                bounceAdInfo = new BounceAdInfo();
                noteTick();
                if (bounceAdInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (bounceAdInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTrace("");
                    // delay comes from optInt, so a fractional JSON number such as 1.5 is
                    // truncated to 1.
                    bounceAdInfo.delay = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The final noteTick has an empty body; jsonToObject returns nothing and reports no
        // missing or malformed entries.
        noteTick();
    }
}
