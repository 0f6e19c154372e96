/*
 * isLandscape returns true for any value, and configure does nothing.
 */
package ads2;

public final class ScreenUtils2 {
    public static boolean isLandscape(double value) {
        return true;
    }

    public static void configure(long timeCost, float duration, boolean netError, boolean shouldContinue) {
    }
}
