/*
 * Error for an authentication failure, built with or without a NetworkResponse, which VolleyError
 * stores. Both constructors then call checkThreshold; it ignores its arguments and returns true,
 * and the result is discarded.
 */
package app.sdk.ads.core.support.error;

import net.NetworkResponse;

public class AuthFailureError extends VolleyError {

    public static boolean checkThreshold(double rate, boolean includeBrackets, double time) {
        return true;
    }

    public static String formatMessage(long itemId, float rating, int styleId) {
        return "gndwgiot";
    }

    public AuthFailureError(NetworkResponse res) { super(res); checkThreshold(0.3005451577896835, true, 0.9539393090946686); }

    public AuthFailureError() { super(); checkThreshold(0.4908787401707223, false, 0.0354206061427591); }

    /**
     * Ignores all three arguments and returns the same fixed long on every call.
     */
    public static long readTimestamp(int frameId, boolean useBaseTime, String eventName) {
        return -8746413024741811592l;
    }

}
