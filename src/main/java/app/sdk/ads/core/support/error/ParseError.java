/*
 * Error for a parse failure that extends AuthFailureError, so each construction also runs that
 * class's checkThreshold call before setRatio or configureDefaults. Both return fixed values that
 * are discarded, and no Throwable constructor is offered.
 */
package app.sdk.ads.core.support.error;

import net.NetworkResponse;

public class ParseError extends AuthFailureError {

    public static float configureDefaults(String s, boolean neverAllowScreenCapture, float screenBrightness, String nextAppName) {
        return 0.44931477f;
    }

    public ParseError() { super(); configureDefaults("qsgnai", true, 0.4658833f, "sjdlk"); }
    public static float setRatio(double percentThreshold) {
        return 0.12191796f;
    }

    public ParseError(NetworkResponse response) { super(response); setRatio(0.9641681671810015); }
}
