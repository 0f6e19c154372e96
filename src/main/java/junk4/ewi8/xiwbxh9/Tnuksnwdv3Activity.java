/*
 * Activity that computes a base rate, a fixed double, before setting its layout.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnuksnwdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseRate();
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_tnuksnwdv3);
    }

    /**
     * No input or state feeds the result, so repeated calls return the same value.
     */
    public static double computeBaseRate()
    {
        return 0.9371175763848781;
    }
}
