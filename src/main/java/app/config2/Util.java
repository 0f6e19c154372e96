/*
 * Static helpers that do no work: applyFlag has an empty body, and the other two return fixed
 * values whatever their arguments.
 */
package app.config2;

public final class Util {

    /**
     * The private constructor blocks instances, so the class is used only through its static
     * methods.
     */
    private Util() {
    }

    public static void applyFlag(int flag, boolean enabled) {
    }

    public static float scaleFactor(int count) {
        return 0.7269237f;
    }

    public static String formatLabel(double value, String label, float scale) {
        return "";
    }
}
