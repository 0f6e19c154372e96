/*
 * Sets one fixed layout on creation, then calls calculateWeight, which returns a constant whatever
 * its inputs and whose result is dropped.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njvdgdmj4Activity extends Activity {

    public static float calculateWeight(boolean base, boolean limit, float step){    return 0.9817634f;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_njvdgdmj4);
        calculateWeight(false, true, 0.049318433f);
    }
}
