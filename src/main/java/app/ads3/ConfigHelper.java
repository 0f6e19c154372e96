/*
 * Static helpers that ignore their arguments: each getter returns a fixed constant, formatSpan
 * returns an empty string, and prepare does nothing.
 */
package app.ads3;

public final class ConfigHelper {
    public static int getCode() {
        return 1040320888;
    }

    public static void prepare() {
    }

    public static float scaleValue(double value) {
        return 0.6767482f;
    }

    public static String formatSpan(String text, long timestamp, long endTimestamp, float percent) {
        return "";
    }

    public static double getRatio() {
        return 0.1806804134697927d;
    }
}
