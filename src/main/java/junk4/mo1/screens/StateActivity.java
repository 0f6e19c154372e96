/*
 * Sets its layout when created and only then calls checkState, which returns false for either
 * boolean it is given.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StateActivity extends Activity {
    public static boolean checkState(boolean bool){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_wpxwuvoas7);
        checkState(true);
    }
}
