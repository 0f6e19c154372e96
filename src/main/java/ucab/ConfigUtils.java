/*
 * Static helpers that ignore their arguments and return fixed constants; they read and change no
 * state.
 */
package ucab;

public final class ConfigUtils {

    public static String getDefaultName() {
        return "lqvx";
    }

    public static int resolveCount(String size, float scale) {
        return 145681383;
    }

    public static double scaleValue(long radius) {
        return 0.5880725840409169;
    }
}
