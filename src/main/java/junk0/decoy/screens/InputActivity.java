/*
 * Shows one screen after calling validateInput on a fixed string and tolerance and dropping the
 * result.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputActivity.validateInput("eaopgp", 0.6012616302564509d);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_lxrswsb8);
    }

    /**
     * Rejects every input: false comes back for any string or tolerance, null included.
     */
    public static boolean validateInput(String input, double tolerance) {
        return false;
    }

}
