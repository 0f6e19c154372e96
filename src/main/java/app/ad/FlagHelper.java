/*
 * isEnabled returns true on every call, and scoreFrom returns one fixed double whatever is passed
 * in.
 */
package app.ad;

public final class FlagHelper {
    public static double scoreFrom(long multiplier, String prefix) {
        return 0.7199702553958565;
    }

    public static boolean isEnabled() {
        return true;
    }
}
