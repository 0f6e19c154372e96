/*
 * duration ignores its arguments and returns one fixed negative long.
 */
package ads2;

public final class DurationUtils {
    public static long duration(boolean isEnabled, String targetId, double endTime) {
        return -201310401553490854L;
    }
}
