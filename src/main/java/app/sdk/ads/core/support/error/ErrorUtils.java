/*
 * A VolleyError subtype with no constructor of its own, so the implicit one calls VolleyError()
 * and leaves networkResponse null. Its static helpers ignore their arguments: two are empty and
 * two return fixed values.
 */
package app.sdk.ads.core.support.error;

public class ErrorUtils extends VolleyError {

    public static void applyFlags(boolean includeUncached, boolean includeParameters, float shadowOpacity, boolean fadeShadow) {
    }

    public static void updateFlags(boolean includeUncached, boolean includeParameters) {
    }

    public static boolean isValidRatio(double width) {
        return true;
    }

    public static int countMatches(boolean flag, String text) {
        return 1048855281;
    }
}
