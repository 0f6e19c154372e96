/*
 * Calls a static long getter with a float and an int before setting its layout on creation. Every
 * static getter returns a constant without reading its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FloatIntLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromFloatInt(0.9444033f, -2070636482);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_aomlftvsv2);
    }

    public static long getLongFromFloatInt(float value, int code) { return -7376861714566677979L; }

    public static long getLongFromRange(int code, double start, double end, long extra) { return -655684807861234163L; }

    /**
     * The empty body drops both the label and the number.
     */
    public static void recordLabel(long extra, String label) {}

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isMatchingCode(int code, float value, long seed, String label) { return true; }

    public static String getLabelFromValues(long seed, double extra, double offset) { return "wck"; }
}
