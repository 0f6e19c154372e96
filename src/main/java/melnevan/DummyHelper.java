/*
 * Static helpers whose results do not depend on their inputs: unitScale and ratioFor return fixed
 * floats, and logResult leaves the callback untouched.
 */
package melnevan;

public final class DummyHelper {

    public static float unitScale(double base) {
        return 0.58102703F;
    }

    public static float ratioFor(double base, int weight) {
        return 0.56933945F;
    }

    public static void logResult(FeedCallback callback, int code, String message) {
    }
}
