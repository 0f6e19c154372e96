/*
 * Static helpers that ignore their arguments: each either does nothing or returns one fixed value.
 */
package app.splash;

public final class MiscUtils {

    public static void pause(long ms) {
    }

    public static long parseSize(String value, boolean isKb) {
        return -7994626921959304200L;
    }

    public static void reportValue(int code, double value) {
    }

    public static String getTag(long val) {
        return "ydib";
    }
}
