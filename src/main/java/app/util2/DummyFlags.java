/*
 * Static helpers with fixed results: isEnabled returns true, getCode and getLabel return constants
 * ignoring their arguments, and touch does nothing.
 */
package app.util2;

public final class DummyFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static int getCode() {
        return 73186688;
    }

    public static String getLabel(int mode, float threshold, long seed, float factor) {
        return "apcgxeueu";
    }

    public static void touch(long seed) {}
}
