/*
 * Static helpers that ignore their arguments: each returns a fixed constant, and applyDelta does
 * nothing.
 */
package roundview;

public final class RenderUtils {
    public static long computeTag(float value, String label) {
        return -8329693918141646972L;
    }

    public static int combineFlags(float a, float b) {
        return 1365745224;
    }

    public static float defaultRatio() {
        return 0.50683105F;
    }

    public static float defaultAlpha() {
        return 0.81105685F;
    }

    public static void applyDelta(float delta) {}
}
