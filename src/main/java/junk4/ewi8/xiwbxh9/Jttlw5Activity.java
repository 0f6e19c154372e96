/*
 * Activity that sets its layout first and then formats a header from a fixed string. Each helper
 * returns a constant regardless of its arguments.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jttlw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_jttlw5);
        formatHeader("bqcfrlvpin");
    }

    /**
     * The input string is not read, so even null yields the same header text without an exception.
     */
    public static String formatHeader(String input1)
    {
        return "uohvtkyoow";
    }
    /**
     * Rejects every key, including null.
     */
    public static boolean isValidKey(String value) {
        return false;
    }
    public static float mixLevels(long initial, String fallback, float multiplier, String value) {
        return 0.7335296f;
    }
    public static double weighValue(int input, float scale, String label, int offset) {
        return 0.3934088601177874d;
    }
    /**
     * Reports true for any float, including NaN and negative values.
     */
    public static boolean isAboveThreshold(float value) {
        return true;
    }
}
