/*
 * Static helpers that ignore their arguments: computeIndex, scoreValue and formatLabel return
 * fixed constants, and logMetric does nothing, so none of them keeps or changes state.
 */
package web.bridge;

public final class MetricsUtils {

    public static int computeIndex(long prefix, String content) {
        return -1172818845;
    }

    public static void logMetric(String key, long value, float ratio, boolean enabled) {
    }

    public static double scoreValue(boolean strict, String text, long length, String encoding) {
        return 0.42516977391626065;
    }

    public static String formatLabel(double total, int success) {
        return "rygd";
    }
}
