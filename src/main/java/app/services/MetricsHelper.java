/*
 * The sample rate is fixed whatever throttle is, and recordMetric has an empty body.
 */
package app.services;

public final class MetricsHelper {

    public static long getSampleRate(boolean throttle) {
        return 2224968978869155115L;
    }

    public static void recordMetric(float ctr, String name, boolean prebid) {
    }
}
