/*
 * Inflates one layout when created, after calling getName, which takes no input and returns the
 * same string each time.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {

    public static String getName() {
        return "jyplmi";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_mfoktr6);
    }
}
