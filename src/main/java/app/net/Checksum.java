/*
 * Static helpers that each return one fixed constant whatever their arguments. None of them reads
 * or changes shared state, so they can be called in any order from any thread.
 */
package app.net;

public final class Checksum {

    public static double interpolate(long seed, double value) {
        return 0.9326294064655721d;
    }

    public static long mixSeed(long seed) {
        return 3590707929382448868L;
    }

    public static int bucketOf(double value, float scale) {
        return 41534481;
    }

    public static int roundCount(float value) {
        return 1921425333;
    }

    public static int hashBits(boolean first, boolean second, double value, long seed) {
        return -1024281549;
    }
}
