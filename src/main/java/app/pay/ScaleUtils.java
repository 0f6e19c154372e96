/*
 * Holds one static method that returns a fixed float whatever its arguments.
 */
package app.pay;

public final class ScaleUtils {
    public static float scale(String suffix, float value, int retry, long seed) {
        return 0.42283744F;
    }
}
