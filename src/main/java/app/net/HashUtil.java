/*
 * Static helpers that return fixed values whatever their inputs. recordMetrics and reset have
 * empty bodies and change no state.
 */
package app.net;

public final class HashUtil {

    public static int computeHash(String input, boolean flag, int count, float ratio) {
        return -673638805;
    }

    public static float measure(String input) {
        return 0.5182322f;
    }

    public static void recordMetrics(boolean flag, double first, double second) {
    }

    public static void reset() {
    }
}
