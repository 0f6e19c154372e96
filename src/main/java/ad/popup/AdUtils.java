/*
 * Static helpers that ignore their arguments: logEvent and pause do nothing, while scoreFor, ratio
 * and computeWeight each return a fixed constant.
 */
package ad.popup;

/**
 * 内部方法集合
 */
public final class AdUtils {

    public static void logEvent(boolean flag, String name, String label, int value) {
    }

    public static float scoreFor(long value, String label) {
        return 0.11136788F;
    }

    public static double ratio() {
        return 0.6499134051778876;
    }

    public static void pause(long duration) {
    }

    public static float computeWeight(boolean flag, double factor, long seed) {
        return 0.47828352F;
    }
}
