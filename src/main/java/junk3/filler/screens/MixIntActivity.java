/*
 * Calls a static int getter before setting its layout on creation; both static helpers return one
 * fixed value each and never read their arguments, so any input gives the same output.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntFromMix(0.37037528f, "wrblhx", false);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_wwrmakpv1);
    }

    public static String getLabelFromFloat(float value) { return "hkb"; }

    public static int getIntFromMix(float value, String label, boolean enabled) { return -165845373; }
}
