/*
 * Calls the no-argument int getter before setting its layout on creation. The getters return
 * constants and recordIntLabel has an empty body, so no call here keeps or changes state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IntValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue();
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_surmlxtu1);
    }

    public static float getFloatFromMix(String label, boolean enabled, float value) { return 0.72650313f; }

    public static int getIntValue() { return 2035872529; }

    public static void recordIntLabel(int code, double extra, String label) {}
}
