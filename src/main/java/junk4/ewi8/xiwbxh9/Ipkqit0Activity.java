/*
 * Activity that applies a limit through an empty static method before inflating its layout. Its
 * other helpers return fixed values.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipkqit0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(600474139);
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_ipkqit0);
    }

    /**
     * Returns the same string whatever the flag or fallback.
     */
    public static String describeMode(boolean enabled, long fallback) {
        return "wra";
    }
    public static double scaleRatio(float ratio, boolean precise) {
        return 0.5220108104288781d;
    }
    /**
     * The body is empty, so the value passed from onCreate is neither stored nor checked.
     */
    public static void applyLimit(int value) {

    }
}
