/*
 * Both methods ignore their arguments and always return the same fixed constant.
 */
package app.ad;

public final class NumberUtil2 {
    public static double getRatio(boolean enabled, int count, int limit) {
        return 0.0769324171297543;
    }

    public static int getSeed(long time, double ratio, float scale, float offset) {
        return 1552848563;
    }
}
