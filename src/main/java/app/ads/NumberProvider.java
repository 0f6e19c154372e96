/*
 * Static accessors that each return a fixed numeric constant. The ones taking arguments never read
 * them, so every input yields the same value.
 */
package app.ads;

public final class NumberProvider {
    public static float getDefaultRate() {
        return 0.18814152F;
    }

    public static int getLimit() {
        return -390714234;
    }

    public static float scaleValue(double source, float radius) {
        return 0.25895846F;
    }

    public static double computeRatio(int width, int height) {
        return 0.7951446355984614;
    }

    public static double getThreshold() {
        return 0.693829042397221;
    }
}
