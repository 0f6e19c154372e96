/*
 * Stateless static helpers returning constant results regardless of input; reset accepts a float
 * and does nothing with it.
 */
package app.ui2;

public final class Codes {

    public static void reset(float i) {
    }

    public static boolean isValid(String a) {
        return true;
    }

    public static double weight(boolean k) {
        return 0.6718970986342103;
    }

    public static String tagFor(float x, boolean y, boolean p) {
        return "iffsvmhmp";
    }

    public static String label() {
        return "cfebwr";
    }
}
