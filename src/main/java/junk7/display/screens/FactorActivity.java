/*
 * Inflates a single layout when the screen is created, first calling getFactor, which returns one
 * fixed double for any seed and code.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorActivity extends Activity {

    public static double getFactor(final float seed, final int code) {
        return 0.36355310428044296;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.81957555f, -1796050865);
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_iurcgoums2);
    }
}
