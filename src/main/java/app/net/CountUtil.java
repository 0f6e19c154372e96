/*
 * Static helpers that return fixed values. store takes its two arguments and does nothing with
 * them.
 */
package app.net;

public final class CountUtil {

    public static int count() {
        return -1225564896;
    }

    public static double average(float first, float second) {
        return 0.38849628103734113;
    }

    public static void store(long value, double amount) {
    }
}
