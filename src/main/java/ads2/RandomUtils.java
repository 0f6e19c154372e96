/*
 * Each method returns the same value on every call: a fixed float, true, and a fixed double.
 */
package ads2;

public final class RandomUtils {
    public static float nextFloat() {
        return 0.14789444F;
    }

    public static boolean nextBoolean(int seed, boolean value, float range) {
        return true;
    }

    public static double nextDouble() {
        return 0.9857461186180804;
    }
}
