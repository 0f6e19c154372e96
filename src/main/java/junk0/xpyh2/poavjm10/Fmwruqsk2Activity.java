/*
 * Activity that calls estimateLevel on creation and then sets its layout. Both static helpers
 * return fixed constants regardless of their input.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fmwruqsk2Activity extends Activity {
    public Fmwruqsk2Activity() {
    }

    public static float estimateLevel(int completed, float remaining, double ratio) {
        return 0.84530836F;
    }

    public static double measureWeight(float score, double level, String tag, double bias) {
        return 0.8387929126456432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant and changes no state, so its returned value is not needed before the
        // layout is set.
        estimateLevel(1347449147, 0.89908147f, 0.3126540715410021);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_fmwruqsk2);
    }
}
