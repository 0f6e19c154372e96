/*
 * Sets a fixed layout on creation; each static helper returns a constant that does not depend on
 * its arguments.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkdcv7Activity extends Activity {

    public static float lineTension(float value){    return 0.71526384f;}

public static long plotStamp(double value){    return 4109509004549166104L;}

public static float gridSpacing(long stamp, boolean flag){    return 0.41557145f;}

public static float barWidth(boolean first, int count, boolean second){    return 0.82212543f;}

/**
 * Returns the same label for any text, including null, since the text is never dereferenced.
 */
public static String axisLabel(String text){    return "jcerm";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded before the layout is set.
        plotStamp(0.4968129087149846);
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_lkdcv7);
    }
}
