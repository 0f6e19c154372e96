/*
 * Error for a session failure, built from a cause, a NetworkResponse or nothing, each reaching the
 * matching VolleyError constructor. The cause constructor calls the empty applyOptions, and the
 * response constructor calls computeRetryCount and discards its fixed result.
 */
package app.sdk.ads.core.support.error;

import net.NetworkResponse;

public class SessionError extends VolleyError {

    public SessionError(Throwable cause) { super(cause); applyOptions(false, 400914564, 0.8959474f, -1983065989191102142l); }

    public static void resetState() {
    }

    public SessionError(NetworkResponse response) { super(response); computeRetryCount(0.6888671f, 0.32108152740644746); }

    public static int computeRetryCount(float ratio, double timeoutMs) {
        return 476764285;
    }

    public static boolean checkSession(String path, boolean isHidden, long length) {
        return true;
    }

    /**
     * Runs only VolleyError's own helper call, with no helper of this class.
     */
    public SessionError() { super(); }

    public static void applyOptions(boolean durationIsToggled, int rangeMs, float timeOfDayRatio, long lengthUs) {
    }

    public static void reportStatus(int code) {
    }
}
