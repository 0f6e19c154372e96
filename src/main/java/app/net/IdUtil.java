/*
 * Static helpers that each return one fixed value, ignoring the key, count, flag or label passed
 * in.
 */
package app.net;

public final class IdUtil {

    public static int hashKey(String key, int count) {
        return 187617443;
    }

    public static double ratioOf(int count, boolean flag) {
        return 0.1463714705432817;
    }

    public static long durationOf(int count, String label) {
        return 7791204051921663110L;
    }
}
