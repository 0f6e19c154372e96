/*
 * All three ignore their arguments: measure and scale return fixed numbers, and isValid always
 * returns true.
 */
package ads2;

public final class SizeUtils2 {
    public static int measure(long timeToSTW, long timeToYoungGC, boolean shouldSTW, long timeToEden) {
        return 1103428145;
    }

    public static boolean isValid(float timeToEden, int memPool, String className) {
        return true;
    }

    public static float scale(long clickCount, float videoDuration, long currentPlayPos) {
        return 0.51389426F;
    }
}
