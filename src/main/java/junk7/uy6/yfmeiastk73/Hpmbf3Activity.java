/*
 * Activity that only inflates its layout; its three static accessors return fixed values whatever
 * they are passed and keep no state.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpmbf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_hpmbf3);

    }
    public static float getSpeed(long index, double score, long delta, boolean limit) {
        return 0.6763048f;
    }

    /**
     * Both booleans and both doubles are ignored, so NaN or extreme values still yield
     * 0.30804414f.
     */
    public static float getFactor(boolean source, double value, double timeout, boolean score) {
        return 0.30804414f;
    }

    public static String getHeader() {
        return "rjrixtels";
    }


}
