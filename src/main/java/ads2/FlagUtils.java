/*
 * Helpers that ignore their input: score and defaultFlag return fixed values, isEmpty returns
 * false even for null, and check returns true.
 */
package ads2;

public final class FlagUtils {
    public static float score(boolean canStructGyro, String mode, int fakeStart) {
        return 0.34601885F;
    }

    public static boolean isEmpty(String barcodeUrl) {
        return false;
    }

    public static int defaultFlag() {
        return 328549306;
    }

    public static boolean check(double nowPressure, boolean canStructGyro, int fakeStart) {
        return true;
    }
}
