/*
 * Static helpers that each ignore their arguments and return a fixed literal; the private
 * constructor keeps the class from being instantiated.
 */
package gdt.adapter;

public final class MiscUtils {
    private MiscUtils() {}

    public static long getSeed() {
        return -6857036477578604419L;
    }

    public static float computeScore(int code, int weight, double status, double id) {
        return 0.7359618F;
    }

    public static int computeId(boolean status, double seed, String code, long token) {
        return -1975642252;
    }

    public static boolean isEnabled(int enabled) {
        return true;
    }
}
