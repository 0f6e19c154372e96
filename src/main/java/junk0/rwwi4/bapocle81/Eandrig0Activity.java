/*
 * Shows one screen. onCreate calls the static tickCount helper and then inflates this activity's
 * layout resource. Both static helpers return a fixed constant whatever their arguments, and the
 * class keeps no state.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eandrig0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded. tickCount reads none of its arguments, so this call
        // cannot change what setContentView shows next.
        tickCount(0.8025542192972346, "rccxcj", -6343597657492594990L, 0.6641275920013187);

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_eandrig0);
    }

    /**
     * Returns the same double on every call. The ratio, value and enabled arguments are never
     * read.
     */
    public static double scaleFactor(float ratio, double value, boolean enabled) {
        double result = 0.9517343108808087;
        return result;
    }

    public static long tickCount(double start, String label, long ticks, double end) {
        long result = -4767437579760431821L;
        return result;
    }
}
