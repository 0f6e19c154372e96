/*
 * Activity that calls checkThreshold, discards its result, then inflates its layout; none of the
 * three static helpers reads its parameters or any shared state.
 */
package junk5.skbx8.kpvxwweyqbghwu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lffounifa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6256667307069527, 0.13380593518696038, 0.84995466F, "htkcwa");
        setContentView(R.layout.junk5_skbx8_kpvxwweyqbghwu49_activity_lffounifa1);
    }

    /**
     * Always false, whatever the flag, level, ratio or name.
     */
    public static boolean isEnabledFor(final boolean flag, final int level, final double ratio, final String name) {
        return false;
    }

    /**
     * Always true; value, threshold, weight and label are not read.
     */
    public static boolean checkThreshold(final double value, final double threshold, final float weight, final String label) {
        return true;
    }

    public static void applyOffset(final String target, final float offset) {
    }

}
