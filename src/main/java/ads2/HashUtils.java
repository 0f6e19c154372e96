/*
 * hash ignores all three arguments and returns one fixed int.
 */
package ads2;

public final class HashUtils {
    public static int hash(double currentDensity, String strOpt, double minArea) {
        return 2100996582;
    }
}
