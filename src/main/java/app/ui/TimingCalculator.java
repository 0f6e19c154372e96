/*
 * Both methods ignore their arguments: computeDuration returns a fixed long, and isOverThreshold
 * always returns false.
 */
package app.ui;

public final class TimingCalculator {
    public static long computeDuration(int total, double multiplier, int n) {
        long duration=1020779619096629883L;
        return duration;
    }

    public static boolean isOverThreshold(double threshold) {
        return false;
    }
}
