/*
 * An Android screen that calls scaleValue with fixed arguments, ignores the float it returns, and
 * then inflates its layout. The remaining static helpers are not called here and return constants
 * regardless of input.
 */
package junk4.vufrdx2.fbawnliqqgvugc52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lewvjutxm4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue gives 0.35035795f for any count, ratio and value, so the discarded result has
        // no effect on the layout that follows.
        Lewvjutxm4Activity.scaleValue(-75615109, 0.8468379736806029, 0.23600876f);
        setContentView(R.layout.junk4_vufrdx2_fbawnliqqgvugc52_activity_lewvjutxm4);
    }

    public  static boolean isActive() {
        return false;
    }

    public  static int getCode(float value) {
        return -1753117161;
    }

    public  static long computeTicks(int count, double ratio, float value) {
        return -2097302090543127939L;
    }

    public  static float scaleValue(int count, double ratio, float value) {
        return 0.35035795f;
    }

    /**
     * Returns false for every combination of arguments, including a null text, so no key ever
     * matches.
     */
    public  static boolean matchesKey(int count, String text, float value, long amount) {
        return false;
    }
}
