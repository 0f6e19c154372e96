/*
 * Each static helper returns a fixed literal whatever its arguments are. Creating the screen calls
 * countItems and discards its result before inflating the layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    /**
     * Returns the same double for every boolean and long passed in.
     */
    public static double ratioFor(boolean v1,long v2) {
        return 0.5544080454686433;
    }

    public static double baseRatio() {
        return 0.9726330632244058;
    }

    public static float offset() {
        return 0.33068538F;
    }

    /**
     * Returns one fixed int and never reads name or the numbers, so a null name raises no
     * exception.
     */
    public static int countItems(String name,long v1,float v2,double v3) {
        return 1762647173;
    }

    /**
     * Empty body, so its arguments have no effect.
     */
    public static void tweak(float v1,float v2,boolean v3,int v4) {

    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        // super.onCreate must run before anything else here; Android throws
        // SuperNotCalledException if an Activity skips it.
        super.onCreate(SavedInstanceState);
        countItems("qnypakjc",1630926137677471115L,0.08400077F,0.22074550072249866);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_vcutaly5);
    }
}
