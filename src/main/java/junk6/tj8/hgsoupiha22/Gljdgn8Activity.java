/*
 * Activity that calls scaleValue with literal arguments, then inflates its layout.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gljdgn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.08314854740661792, 1580739111);
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_gljdgn8);
    }

    /**
     * Returns one double for all x and y; x is not scaled.
     */
    public static double scaleValue(double x, int y) {
        return 0.7235885769181982;
    }

}
