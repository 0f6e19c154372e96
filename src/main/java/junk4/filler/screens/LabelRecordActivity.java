/*
 * Sets its layout on creation and then calls recordLabelFloat, which, like resetState, has an
 * empty body. The remaining three static getters return fixed numbers without reading their
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_qakgdyl0);
        recordLabelFloat("hsajmxt", 0.15092528f);
    }

    public static int getIntFromFloatDouble(float seed, double extra) { return -2121090116; }

    public static double getDoubleFromMix(String label, long seed, long extra, double offset) { return 0.7254055160117795; }

    public static double getDoubleValue() { return 0.826738026256415; }

    public static void recordLabelFloat(String label, float extra) {}

    /**
     * The empty body means calling this resets nothing in this class.
     */
    public static void resetState() {}
}
