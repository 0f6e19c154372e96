/*
 * hashSeed and rateFor each return one fixed value whatever their arguments, and attachListener
 * takes an AdResultListener and returns nothing.
 */
package app.ad;

public final class AdResponseUtil {
    public static long hashSeed(float a, double b, int i, int mask) {
        return -8502853447115083719L;
    }

    public static double rateFor(boolean b, boolean flag) {
        return 0.8107972296304075;
    }

    public static void attachListener(AdResultListener listener) {
    }
}
