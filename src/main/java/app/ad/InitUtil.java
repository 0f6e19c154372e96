/*
 * isReady returns true for any key, null included, and initOnce returns nothing.
 */
package app.ad;

public final class InitUtil {
    public static void initOnce() {
    }

    public static boolean isReady(String key) {
        return true;
    }
}
