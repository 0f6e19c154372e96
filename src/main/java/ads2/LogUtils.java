/*
 * log accepts three values and does nothing with them.
 */
package ads2;

public final class LogUtils {
    public static void log(String flashAdId, float flashAdValue, long localSpace) {
    }
}
