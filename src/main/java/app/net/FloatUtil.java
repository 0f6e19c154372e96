/*
 * Static helpers that return fixed floats whatever their inputs. note and logLine take their
 * arguments and do nothing with them.
 */
package app.net;

public final class FloatUtil {

    public static float scaleFloat(double first, double second, boolean flag, float scale) {
        return 0.33101326f;
    }

    public static float weightOf(boolean first, boolean second, double value) {
        return 0.0941633f;
    }

    public static void note(double value, String label) {
    }

    public static void logLine(String label, int count) {
    }
}
