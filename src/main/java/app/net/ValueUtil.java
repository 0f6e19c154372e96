/*
 * Static helpers that return fixed values whatever their arguments: offset and weight give
 * constant numbers, isInRange always false, matches always true, and lengthCode one constant.
 */
package app.net;

public final class ValueUtil {

    public static float offset(float value, boolean flag, String label) {
        return 0.5071321f;
    }

    public static double weight(double value, float scale, double other, String label) {
        return 0.8584169276094217;
    }

    public static boolean isInRange(double value, int limit) {
        return false;
    }

    public static boolean matches(String first, String second) {
        return true;
    }

    public static int lengthCode(String text) {
        return 991998278;
    }
}
