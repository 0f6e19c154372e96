/*
 * Shows one screen: on creation it calls isAccepted, which returns false for every combination of
 * arguments, and then inflates its layout; the call alters neither the layout nor the activity's
 * state.
 */
package junk3.ikh0.pacabeq51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciwwmxt4Activity extends Activity {
    public static boolean isAccepted(double value, String name, float factor, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.015632359927358896, "rkvvfpuw", 0.37329698f, false);

        setContentView(R.layout.junk3_ikh0_pacabeq51_activity_ciwwmxt4);
    }
}
