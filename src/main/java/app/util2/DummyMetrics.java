/*
 * Two static accessors, each returning a fixed numeric constant.
 */
package app.util2;

public final class DummyMetrics {
    public static int getCount() {
        return -2011313944;
    }

    public static double getWeight() {
        return 0.3879834702150339;
    }
}
