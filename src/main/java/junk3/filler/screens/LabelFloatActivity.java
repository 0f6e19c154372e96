/*
 * Calls a static float getter before setting its layout on creation, and exposes three static
 * getters that each return one fixed number whatever arguments they receive.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned float is ignored.
        getFloatFromLabels(-423306172, "dkpxylc", "qasnh");
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_jyoet4);
    }

    public static float getFloatFromLabels(int code, String left, String right) { return 0.16208792f; }

    public static double getDoubleFromFlag(boolean enabled) { return 0.6468663147611164; }

    public static double getDoubleFromRange(boolean enabled, float start, float end) { return 0.38232998559755316; }
}
