/*
 * Inflates one layout on creation and then calls getPriority; both static helpers return fixed
 * values regardless of input.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriorityActivity extends Activity {

    public static int getPriority(final double score) {
        return -522028784;
    }

    /**
     * Any part number, negative or zero included, maps to the same key.
     */
    public static String getKey(final int part) {
        return "kbrnyfbw";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_isftd5);
        getPriority(0.25396089368288866);
    }
}
