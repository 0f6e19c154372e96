/*
 * delay and getInterval ignore their arguments and return fixed values: a negative long and an
 * int.
 */
package ads2;

public final class TimeUtils2 {
    public static long delay(boolean reserved) {
        return -7394334565960471163L;
    }

    public static int getInterval(boolean reset, double nowPressure, float rangeRatio, boolean canStructGyro) {
        return 984074274;
    }
}
