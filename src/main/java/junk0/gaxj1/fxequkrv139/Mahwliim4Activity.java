/*
 * Displays a fixed layout on creation after calling guideVersion, whose constant is discarded;
 * stepProgress and guideTitle also return fixed values.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mahwliim4Activity extends Activity {

    /**
     * Ignores both the step and the flag.
     */
    public static float stepProgress(int step, boolean flag){    return 0.7033502f;}

public static int guideVersion(){    return 567753236;}

public static String guideTitle(){    return "ncwbx";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideVersion();
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_mahwliim4);
    }
}
