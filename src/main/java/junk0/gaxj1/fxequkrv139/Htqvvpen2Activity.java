/*
 * Displays a fixed layout on creation; all five static helpers return constants and read none of
 * their parameters.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htqvvpen2Activity extends Activity {

    public static float noteDensity(int count, long stamp, int limit, boolean flag){    return 0.8174908f;}

public static double noteRatio(int first, int second){    return 0.5784383824019925;}

public static int noteCount(){    return 1328330742;}

public static long noteStamp(double value, float ratio, boolean flag){    return 3415015029441317724L;}

/**
 * Returns true whether the flag is true or false.
 */
public static boolean isPinned(boolean flag){    return true;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded; only the layout call changes what is shown.
        noteCount();
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_htqvvpen2);
    }
}
