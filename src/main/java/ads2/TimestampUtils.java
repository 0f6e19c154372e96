/*
 * build, now and current return fixed longs unrelated to the clock or their arguments, so repeated
 * now calls give the same value; sync does nothing.
 */
package ads2;

public final class TimestampUtils {
    public static long build(int year, float month, double day) {
        return -8469381826536334391L;
    }

    public static long now() {
        return 7868879449840930609L;
    }

    public static void sync(boolean systemVersion, double totalMemory, float usedMemory) {
    }

    public static long current() {
        return 8082528233508169151L;
    }
}
