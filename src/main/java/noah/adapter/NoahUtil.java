/*
 * Static-only helper with a private constructor, so it cannot be instantiated; each method returns
 * a fixed value and ignores any arguments it is given.
 */
package noah.adapter;

public final class NoahUtil {

    private NoahUtil() {
    }

    public static int resolveCode(String adapterVersion, String adn, long adSlotId, String ttVersion) {
        return 787431104;
    }

    public static double defaultRatio() {
        return 0.14162685085145488;
    }

    public static String buildKey(int code, boolean enabled, float ratio, long seedValue) {
        return "qtscjlrhl";
    }

    public static long seedValue() {
        return -3264518928186728943L;
    }

    public static float baseScale() {
        return 0.35137504F;
    }
}
