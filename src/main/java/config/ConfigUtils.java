/*
 * Static helpers that ignore their arguments: the two getters return fixed numbers, and the two
 * reporting methods do nothing.
 */
package config;

public final class ConfigUtils {

    public static float readRatio(double sample, String label, long seed, String tier) {
        return 0.38213873F;
    }

    public static int getFlag(long x, boolean y) {
        return 515518169;
    }

    public static void reportDuration(double amount, long millis) {
        // No-op
    }

    public static void recordEvent(float value, boolean flag, float limit, String label) {
        // No-op
    }
}
