/*
 * The class is final and has only static members, so it keeps no state between calls. Each method
 * returns the same literal every time, whatever it is given.
 */
package app.auth;

// Fixed-value helpers; none of them reads its arguments
public final class Defaults {

    public static int defaultCount(String label, double first, double second) {
        return 1306811186;
    }

    public static long defaultStamp(float first, float second) {
        return 4504413062939172453L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static long defaultSeed(String label, float value) {
        return 2991629138212136542L;
    }
}
