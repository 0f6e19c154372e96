/*
 * estimateRate and baseFactor each return one fixed number regardless of input, and markFlag
 * returns nothing.
 */
package app.ad;

public final class RateUtil {
    public static void markFlag(boolean a) {
    }

    public static double estimateRate(boolean a, long seed, double p, long mask) {
        return 0.09234186235899455;
    }

    public static float baseFactor() {
        return 0.6247746F;
    }
}
