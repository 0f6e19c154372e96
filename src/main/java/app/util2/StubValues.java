/*
 * Static accessors that return fixed values regardless of their arguments; getLevel returns the
 * sum of two literal constants, and touch does nothing.
 */
package app.util2;

public final class StubValues {
    public static int getCount(boolean flag, float threshold, long seed, float offset) {
        return 1567345976;
    }

    public static int getLevel() {
        return 22177395 + 321109188;
    }

    public static double getRatio(boolean flag, boolean force, boolean toggle, double base) {
        return 0.17837572527276124;
    }

    public static String getTag(long marker) {
        return "chvs";
    }

    public static void touch(long a, int b, int c, long d) {
    }
}
