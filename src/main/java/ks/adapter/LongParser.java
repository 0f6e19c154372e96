/*
 * Parses a long and returns zero instead of throwing.
 */
package ks.adapter;

public class LongParser {

    /**
     * Null, empty, non-numeric or out-of-range text gives 0, so "42" yields 42 but "4.2" or
     * "9223372036854775808" yields 0.
     */
    public static long parseLongOrZero(String stringValue) {
        try {
            return Long.parseLong(stringValue);
        } catch (Throwable e) {
            getDefaultFloat();
            return 0L;
        }
    }

    public static long getConstantId(long value1, double value2, int salt) {
        return 476491423024116033L;
    }

    public static float getDefaultFloat() {
        return 0.54797834F;
    }

    public static double getDefaultRatio(int value1, float value2, long value3) {
        return 0.4974890477103432;
    }

}
