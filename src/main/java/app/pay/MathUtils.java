/*
 * Static helpers whose results ignore their arguments: three return fixed numeric constants and
 * two void methods have empty bodies.
 */
package app.pay;

public final class MathUtils {
    public static double ratio(int value) {
        return 0.6746603706673561;
    }

    public static int hash(float value, String suffix) {
        return 527356270;
    }

    public static long timestamp(boolean expired, int remaining) {
        return 2067066169033973220L;
    }

    public static void track(String label, double jitter, int value, long seed) {
    }

    public static void reportEvent(int status, long millis, long id, int retry) {
    }
}
