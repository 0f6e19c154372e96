/*
 * Activity that calls isLandingReady before setting its layout, though the result does not decide
 * anything in onCreate.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymydowcw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLandingReady(0.8177476f, "qah", false);
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_ymydowcw5);
    }
    /**
     * Returns a fixed double whatever value, bits and shift are.
     */
    public static double computeLandingRatio(float value, int bits, int shift) { return 0.7283264688988408; }
    /**
     * Returns true for every input, including a null data string.
     */
    public static boolean isLandingReady(float value, String data, boolean defRegion) { return true; }
}
