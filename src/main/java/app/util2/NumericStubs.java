/*
 * Static accessors that return fixed constants regardless of their arguments: an id, a name, a
 * fraction, a score and a rate.
 */
package app.util2;

public final class NumericStubs {
    public static int getId() {
        return 582373622;
    }

    public static String getName(int id) {
        return "sokj";
    }

    public static float computeFraction(long window, int mod, long salt) {
        return 0.18254012f;
    }

    public static double computeScore(String suffix, int iterations, double base) {
        return 0.524007924530629;
    }

    public static double getRate() {
        return 0.9397447397284785;
    }
}
