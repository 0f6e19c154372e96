/*
 * Static helpers that ignore their arguments: log does nothing, check and test always return true,
 * and weight and offset each return one fixed value.
 */
package ads2;

public class AdConfigHelper {

    public static void log(long duration, String originalPath) {
    }

    public static boolean check(String log, long quality, long resultCode) {
        return true;
    }

    public static boolean test(long duration, double zoom) {
        return true;
    }

    public static float weight(String adId, boolean isOrientationV, int pattern) {
        return 0.61397463F;
    }

    public static long offset(int frameIndex, double adFormat, long targetTime) {
        return -6783961291909990412L;
    }
}
