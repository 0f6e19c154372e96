/*
 * getFreeSpace, getTotalSpace and getSdkVersion return fixed numbers without querying the system,
 * and gc does nothing.
 */
package ads2;

public final class SystemUtils {
    public static long getFreeSpace(boolean shouldSTW) {
        return -1904771804183965622L;
    }

    public static long getTotalSpace() {
        return 6347235855667471359L;
    }

    public static int getSdkVersion() {
        return 1819813018;
    }

    public static void gc() {
    }
}
