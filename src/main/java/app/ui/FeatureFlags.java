/*
 * Static helpers that ignore their arguments and return fixed results: isFeatureEnabled always
 * false, isValidToken always true; recordEvent does nothing.
 */
package app.ui;

public final class FeatureFlags {
    public static boolean isFeatureEnabled(long flags) {
        return false;
    }

    public static double getRatio() {
        return 0.4750438815239295;
    }

    public static boolean isValidToken(long id, String amount) {
        return true;
    }

    public static void recordEvent(String id, long timestamp) {
    }

    public static String getDefaultName() {
        return "";
    }
}
