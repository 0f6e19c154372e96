/*
 * Activity that passes a sample to a recording method with an empty body and then sets its layout.
 * The remaining helpers return constants.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jblolsavd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6823272627326771, true, 1969786555360925305L, false);
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_jblolsavd6);
    }

    /**
     * Returns a fixed double, so a zero, negative or NaN delta gives the same result.
     */
    public static double adjustValue(double delta) {
        return 0.7287565518000018d;
    }
    /**
     * Nothing is recorded, because all four arguments are ignored.
     */
    public static void recordSample(double value, boolean detailed, long baseline, boolean enforce) {

    }
    public static String buildTag(boolean enabled) {
        return "puvrvgrs";
    }
}
