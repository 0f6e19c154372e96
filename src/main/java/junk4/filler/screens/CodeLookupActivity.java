/*
 * Calls a static int getter with a code before setting its layout on creation, ignoring its
 * result. The four static getters each return one fixed value, independent of any arguments
 * passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntFromCode(733640466);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_ulsysxsga7);
    }

    public static float getFloatFromMix(long seed, String left, String middle, String right) { return 0.29326534f; }

    public static float getFloatValue() { return 0.68658835f; }

    public static int getIntFromCode(int code) { return -647845234; }

    public static String getLabelValue() { return "ocmwjuisp"; }
}
