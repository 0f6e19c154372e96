/*
 * An activity that only inflates its layout on creation; its static helpers are not called from
 * onCreate, and each returns a fixed value or, in the case of reset, does nothing.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Oeahybj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_oeahybj1);
    }

    /**
     * None of r, c or b changes the result.
     */
    public static long getDensity(float r, int c, long b) {
        return 73864822038799344L;
    }
    public static long getStride() {
        return -740163313099710938L;
    }
    public static double getRadius() {
        return 0.6455169519389692;
    }
    /**
     * Returns the same float for every id and flag.
     */
    public static float getGain(double v, boolean z, int id) {
        return 0.9041571F;
    }
    /**
     * The body is empty and there is no state to clear.
     */
    public static void reset() {
    }
}
