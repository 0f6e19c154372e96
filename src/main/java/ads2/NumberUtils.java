/*
 * adjust has no effect; ratio ignores its arguments and returns one fixed float.
 */
package ads2;

public final class NumberUtils {
    public static void adjust(int base, double factor, float scope) {
    }

    public static float ratio(boolean enabled, double start, double total) {
        return 0.30111378F;
    }
}
