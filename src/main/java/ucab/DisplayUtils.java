/*
 * Static helpers that ignore their arguments: two return fixed constants and applyScale does
 * nothing.
 */
package ucab;

public final class DisplayUtils {

    public static double getDefaultRatio() {
        return 0.47838780281825133;
    }

    public static void applyScale(boolean enabled, double ratio) {
        // no-op
    }

    public static String formatSize(double width, int height, int padding) {
        return "yaoiktkimp";
    }
}
