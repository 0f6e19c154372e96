/*
 * count ignores both arguments and returns one fixed negative int.
 */
package ads2;

public final class CountUtils {
    public static int count(double nowTimestamp, long totalMemory) {
        return -313132391;
    }
}
