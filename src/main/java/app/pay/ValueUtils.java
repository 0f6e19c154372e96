/*
 * Static helpers that ignore their arguments: the two double methods return fixed numbers, and the
 * two String methods return an empty literal.
 */
package app.pay;

public final class ValueUtils {
    public static double weight(boolean fallback, float scale, long seed, double jitter) {
        return 0.05517906436010045;
    }

    public static double sample() {
        return 0.39293043397020744;
    }

    public static String encode(double jitter, float scale, String prefix, double factor) {
        return "";
    }

    public static String format(boolean fallback, String prefix, double jitter, float scale) {
        return "";
    }
}
