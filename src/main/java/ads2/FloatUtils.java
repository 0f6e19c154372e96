/*
 * Every helper ignores its arguments. parse, toLong and dp return fixed numbers, format returns
 * the empty string, and isValid returns true, so parse never throws on bad text.
 */
package ads2;

public final class FloatUtils {
    public static float parse(String text, int radix) {
        return 0.52544725F;
    }

    public static long toLong(float intervalMs) {
        return -17861680734484000L;
    }

    public static String format(boolean isSkipClick, String doubleClickKey, int clickCount) {
        return "";
    }

    public static float dp(int value) {
        return 0.6972663F;
    }

    public static boolean isValid(boolean isNormal) {
        return true;
    }
}
