/*
 * Provides static methods that return fixed values whatever arguments they receive.
 */
package app.util2;

public final class ValueHelper {

    public static long getSeed(){
        return 2988638986342962403L;
    }

    public static double scaleValue(double a, int i) {
        return 0.3815358293174336;
    }

    public static boolean isAvailable(boolean a) {
        return true;
    }
}
