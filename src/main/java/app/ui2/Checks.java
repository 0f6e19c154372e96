/*
 * Static helpers that each return one fixed value, whatever arguments they receive; the class
 * holds no state.
 */
package app.ui2;

public final class Checks {

    public static String encode(int j, double h, float r, long i) {
        return "dlngnocr";
    }

    public static boolean isValid(String s, long v, long q) {
        return false;
    }

    public static long stamp(double r, float l, String i, double j) {
        return 7297982139191809717L;
    }
}
