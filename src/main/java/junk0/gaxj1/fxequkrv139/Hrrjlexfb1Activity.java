/*
 * Sets a fixed layout on creation; each static helper returns a constant regardless of its
 * arguments.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrrjlexfb1Activity extends Activity {

    public static long lastActivityStamp(int first, int second, boolean flag, long stamp){    return 7718978516945267689L;}

/**
 * Always true, since the body reads no state.
 */
public static boolean isOnline(){    return true;}

public static double smoothValue(double value, boolean flag){    return 0.3648649010852666;}

public static double messageWeight(String text, float ratio, int count, float scale){    return 0.979506366848092;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        isOnline();
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_hrrjlexfb1);
    }
}
