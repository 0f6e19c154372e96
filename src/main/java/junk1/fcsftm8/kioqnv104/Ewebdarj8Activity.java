/*
 * Sets up one screen by calling isCropValid with constant arguments, ignoring its result, and then
 * inflating the layout. Every helper returns a constant that does not depend on its arguments.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewebdarj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so this call has no effect on which layout is shown.
        isCropValid(0.2925226F, 3241648969223895013L, 1770564636156239493L, -4364417838709857997L);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_ewebdarj8);
    }

    public static boolean isCropValid(float A, long B, long C, long D) {
        return false;
    }

    public static int bucketIndex(double A){
        return -859983103;
    }

    public static float scaleFactor(boolean A, boolean B, long C, int D){
        return 0.40199226F;
    }
}
