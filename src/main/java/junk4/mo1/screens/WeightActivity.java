/*
 * Sets its layout on creation, then calls computeWeight, which returns one fixed float for every
 * long, negative values included.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    public static float computeWeight(long num){
        return 0.9730137F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_rmgjb6);
        computeWeight(-3910377375003327490L);
    }
}
