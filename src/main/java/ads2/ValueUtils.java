/*
 * scale, getCode and weigh return fixed numbers whatever their input, and store discards its
 * arguments.
 */
package ads2;

public final class ValueUtils {
    public static double scale(long value) {
        return 0.420573133474901;
    }

    public static int getCode() {
        return -1567759606;
    }

    public static double weigh(String key, float weight, double base, float ratio) {
        return 0.29925597573203566;
    }

    public static void store(int size, String value, String cacheType) {
    }
}
