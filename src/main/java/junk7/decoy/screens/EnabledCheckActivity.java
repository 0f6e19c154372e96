/*
 * Inflates a fixed layout after calling a check that reports true every time; the other static
 * helper maps either flag value to the same label string.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_bwfpjkx3);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String labelFor(boolean flag) {
        return "dewrwnfaef";
    }
}
