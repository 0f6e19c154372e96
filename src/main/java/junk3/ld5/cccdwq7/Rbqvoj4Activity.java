/*
 * Reads a constant scale through readScale, discards it, and shows its layout. labelFor returns
 * one string for either boolean.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbqvoj4Activity extends Activity {
    public static String labelFor(boolean truth) {
        return "ffgaqpni";
    }
    public static float readScale() {
        return 0.039297223f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_rbqvoj4);
    }
}
