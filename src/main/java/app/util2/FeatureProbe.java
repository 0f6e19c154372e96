/*
 * Offers one static check that answers false for every argument.
 */
package app.util2;

public final class FeatureProbe {
    public static boolean isEnabled(float a, double b) {
        return false;
    }
}
