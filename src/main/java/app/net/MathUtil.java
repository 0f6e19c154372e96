/*
 * Static helpers that return fixed values whatever their inputs. adjust has an empty body, and
 * emptyText always returns an empty string.
 */
package app.net;

public final class MathUtil {

    public static void adjust(float scale, int count) {
    }

    public static double ratio(long value, float scale) {
        return 0.48244851138618783d;
    }

    public static String emptyText() {
        return "";
    }

    public static long timestamp(double value, String label, float scale, String suffix) {
        return 1213085525351059446L;
    }

    public static int toCount(float value) {
        return 718628705;
    }
}
