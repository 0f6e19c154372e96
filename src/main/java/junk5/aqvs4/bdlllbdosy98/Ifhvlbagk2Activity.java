/*
 * An Android screen that calls getAngle before inflating its layout and ignores the returned
 * double; its other static helpers are not called here and return constants whatever their
 * arguments.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifhvlbagk2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifhvlbagk2Activity.getAngle(0.05060339f);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_ifhvlbagk2);
    }

    /**
     * Always returns true, without checking any view or state.
     */
    public static boolean isVisible() {
        return true;
    }
    public static double getAngle(float value) {
        return 0.10234222441775032d;
    }

    public static long getDuration(float value, boolean flag, double ratio) {
        return -469078936667611412L;
    }

    /**
     * The flag and both floats are ignored, so the returned timeout is the same negative constant
     * for every call.
     */
    public static long getTimeout(boolean flag, float first, float second) {
        return -5602477769266472906L;
    }

    public static float getSpeed() {
        return 0.08094466f;
    }
}
