/*
 * Shows a fixed layout on creation; its four static helpers return constants, ignoring their
 * arguments.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idxbrwek6Activity extends Activity {

    public static int albumLimit(){    return 575391436;}

/**
 * Returns a negative index for any number and factor.
 */
public static int pageIndex(float number, long factor){    return -179460742;}

public static float photoScale(boolean source, double name){    return 0.58722466f;}

public static int photoCount(long index, long limit){    return 392891303;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is dropped before setContentView runs.
        pageIndex(0.17549664f, -2492213885054821831L);
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_idxbrwek6);
    }
}
