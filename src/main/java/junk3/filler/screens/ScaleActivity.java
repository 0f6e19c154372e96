/*
 * Calls a static scale method before setting its layout on creation; that method has an empty
 * body, so the call changes no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.10665178f);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_kykap6);
    }

    public static void applyScale(float value) {}
}
