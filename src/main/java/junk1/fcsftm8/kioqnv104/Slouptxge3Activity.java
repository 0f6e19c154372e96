/*
 * Displays one screen. onCreate first calls computeShareRatio with literal numbers and ignores the
 * double it returns.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slouptxge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareRatio(0.15532178F, 1600151487, 0.26509889407126386, 0.44456494F);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_slouptxge3);
    }

    /**
     * The result is a constant, so changing any of the four arguments does not change the ratio.
     */
    public static double computeShareRatio(float A, int B, double C, float D) {
        return 0.18768718981385002;
    }
}
