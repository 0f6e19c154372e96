/*
 * isEnabled always returns false, verify always returns true, and getFlag returns one fixed int,
 * whatever is passed.
 */
package ads2;

public final class FlagChecker {
    public static boolean isEnabled(int content, boolean isFromVideo) {
        return false;
    }

    public static boolean verify(boolean isFromVideo, boolean canStructGyro, long nowTime, double timeIndex) {
        return true;
    }

    public static int getFlag(int version) {
        return 1731823007;
    }
}
