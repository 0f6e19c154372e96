/*
 * An Android screen whose creation calls a static helper, drops its result, then inflates its
 * layout; each helper ignores its arguments and returns a constant.
 */
package junk4.vufrdx2.fbawnliqqgvugc52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxfvexyxg1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false whatever is passed, and the result is unused, so this call does
        // not change the screen.
        Cxfvexyxg1Activity.isEnabled(false, 0.21255451f);
        setContentView(R.layout.junk4_vufrdx2_fbawnliqqgvugc52_activity_cxfvexyxg1);
    }

    public  static String getLabel(boolean flag) {
        return "kvk";
    }

    public  static long hashSeed(float value, long amount, String text) {
        return 5703839925169240305L;
    }

    public  static boolean isEnabled(boolean flag, float value) {
        return false;
    }
}
