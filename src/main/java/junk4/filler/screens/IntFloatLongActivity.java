/*
 * Calls a static long getter with an int, a float and a flag before setting its layout, and its
 * result is ignored. The static getters return fixed values regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IntFloatLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromIntFloat(248216474, 0.975939f, true);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_eiecjpu3);
    }

    public static float getFloatValue() { return 0.75594354f; }

    public static long getLongFromIntFloat(int code, float value, boolean enabled) { return -858184807770787521L; }

    public static long getLongFromPair(int left, int right, double extra, boolean enabled) { return 5529246897148107397L; }

    /**
     * Returns false for every input.
     */
    public static boolean isMatchingValue(long seed, float value, int code) { return false; }
}
