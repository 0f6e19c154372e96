/*
 * Static accessors returning fixed constants: isEnabled always returns true, and the numeric
 * getters ignore any arguments given.
 */
package app.ads;

public final class ValueProvider {
    public static boolean isEnabled() {
        return true;
    }

    public static float getRatio() {
        return 0.9055457F;
    }

    public static float getScaleFactor() {
        return 0.19195002F;
    }

    public static int getCodeValue(String key, long baseValue, long value, String factor) {
        return 499454520;
    }
}
