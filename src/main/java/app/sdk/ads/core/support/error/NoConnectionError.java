/*
 * Error for a missing connection. Both constructors first run the matching NetworkError
 * constructor and then call configureConnection, which ignores its arguments and returns true, so
 * only the superclass setup affects state.
 */
package app.sdk.ads.core.support.error;

public class NoConnectionError extends NetworkError {

    public static boolean configureConnection(String host, double horizontalDpi, float textScaleFactor, long inputDelay) {
        return true;
    }

    public NoConnectionError(Throwable cause) { super(cause); configureConnection("pwbeshfcxv", 0.048919045214155576, 0.99819595f, 1616226179305175506l); }

    public NoConnectionError() { super(); configureConnection("suwqv", 0.7353150756451569, 0.17153579f, -5642122611804245229l); }
}
