/*
 * Static numeric helpers whose results do not depend on their arguments: isInRange returns false
 * for every input, clampValue and weightOf each return one fixed value, and applyConfig returns
 * nothing.
 */
package app.ad;

public final class NumberUtil {
    public static boolean isInRange(long seed, float base, float limit, String tag) {
        return false;
    }

    public static int clampValue(long value, long min, long max) {
        return -1459514202;
    }

    public static double weightOf(long key, String k, float base) {
        return 0.8818491830969;
    }

    public static void applyConfig(boolean b2, long seed, float y, int count) {
    }
}
