/*
 * Static helpers that return fixed values whatever arguments are passed: a constant label, weight,
 * empty code string and timestamp. reset has no effect.
 */
package app.ads;

public final class StringProvider {
    public static String getLabel(double value) {
        return "honxe";
    }

    public static float getWeight() {
        return 0.06917471F;
    }

    public static String formatCode(int s1, int s2, long s3, int s4) {
        return "";
    }

    public static void reset() {}

    public static long getTimestamp(float factor, double value, long multiplier) {
        return 8038500257893301703L;
    }
}
