/*
 * An Android screen that calls computeFactor during onCreate before inflating its layout.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkuphh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.20956741821462155, 0.7884874F, false, -9017793963851039512L);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_wkuphh6);
    }

    /**
     * Returns the same float for any seed, offset, score and offset2, so NaN inputs are not a
     * special case.
     */
    static public float computeFactor(double seed, float offset, boolean score, long offset2){
        return 0.54904306F;
    }
}
