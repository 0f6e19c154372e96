/*
 * Shows a fixed layout on creation; its four static helpers return constants and never read their
 * parameters.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhaidnapq3Activity extends Activity {

    public static double helpWeight(int index, double value){    return 0.2868513314786626;}

public static double helpScore(float value, boolean flag){    return 0.8126571057115511;}

/**
 * Gives the same topic string for every id.
 */
public static String helpTopic(long id){    return "imp";}

public static String helpMessage(float ratio, long first, double value, long second){    return "eowldlm";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded before the layout is set.
        helpScore(0.602503f, false);
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_mhaidnapq3);
    }
}
