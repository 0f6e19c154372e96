/*
 * measure, getAlpha and calcSize ignore their arguments and return fixed values; refresh does
 * nothing.
 */
package ads2;

public final class ViewUtils {
    public static int measure(double scale) {
        return -1240865396;
    }

    public static float getAlpha(float maxValue) {
        return 0.82736903F;
    }

    public static void refresh() {
    }

    public static int calcSize(float malColor, float minColor, double scale) {
        return -1728160610;
    }
}
