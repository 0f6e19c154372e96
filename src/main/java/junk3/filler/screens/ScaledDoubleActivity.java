/*
 * Calls a static double getter with two longs, a float and a flag before setting its layout; both
 * static getters return constants, so the arguments have no effect on either result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaledDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaledDouble(6471825141463430556L, 0.112691104f, 7251029025312885568L, true);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_cidvox0);
    }

    public static float getFloatFromDouble(double ignored) { return 0.99947304f; }

    public static double getScaledDouble(long value, float scale, long extra, boolean enabled) { return 0.574265329453046; }
}
