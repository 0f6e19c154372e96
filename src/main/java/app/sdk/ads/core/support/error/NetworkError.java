/*
 * Error for a network failure, built from a cause, a NetworkResponse or nothing, each handed to
 * the matching VolleyError constructor. Its static helpers ignore their arguments: getErrorCode,
 * scaleValue, isAllowed and computeSize return fixed values, and logError is empty.
 * NoConnectionError extends it.
 */
package app.sdk.ads.core.support.error;

import net.NetworkResponse;

public class NetworkError extends VolleyError {

    public static int getErrorCode(int id, String file, float targetAlpha) {
        return 2127850181;
    }

    public NetworkError(Throwable cause) { super(cause); getErrorCode(1619265272, "xvgxv", 0.3607511f); }

    public NetworkError(NetworkResponse response) { super(response); getErrorCode(-1128234093, "ceynyoovqs", 0.43047023f); }

    /**
     * Calls logError where the other two constructors call getErrorCode; neither call changes any
     * field.
     */
    public NetworkError() { super(); logError("wxsdef", true, -1511230135, false); }

    public static float scaleValue(long currentRunningId, long idInOut, boolean useSameKeyAsTime, boolean isPressed) {
        return 0.10219914f;
    }

    public static boolean isAllowed(double bottomOpacity, int topColor, boolean queryParamsOnly) {
        return true;
    }

    public static void logError(String text, boolean isSecondaryText, int lineHeightInPoints, boolean allowSubScripts) {
    }

    public static long computeSize(int indentLevel, long mapSize, float topDegrees) {
        return -9083140690076222929l;
    }
}
