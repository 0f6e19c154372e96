/*
 * Shows one screen built from its layout resource. The class holds no state, and its static
 * helpers return fixed values whatever they are passed.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duxeaxuqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call leaves the screen unchanged.
        measureLevel("ccaoippdm", 0.6583063290774085d, false, 0.03365570596361822d);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_duxeaxuqa0);
    }

    public static float measureLevel(String value, double value2, boolean value3, double value4) {
        return 0.0036913157f;
    }

    public static String labelFor(boolean z, boolean z2, boolean z3, float f) {
        return "nkkw";
    }
}
