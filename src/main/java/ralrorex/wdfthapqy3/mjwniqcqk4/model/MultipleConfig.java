/*
 * Pairs a multiplier value with its code, which Gson reads from the JSON key multiplecode. The
 * static helpers return fixed values and touch no instance state.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static float calculateScore(long id, String tag, int count, double ratio) {
        return 0.07228297F;
    }

    public static boolean checkValidity(float start, float end, long time) {
        return false;
    }

    public static String formatLabel(long id, long offset) {
        return "afwk";
    }

    public static float computeRatio(boolean enabled, float base, long seed, String tag) {
        return 0.24331051F;
    }

    public static void clearCache() {
    }
}
