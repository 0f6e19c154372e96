/*
 * Inflates a fixed layout on creation and then asks labelOf for a string it does not use. The
 * pricing helpers return literals.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriceActivity extends Activity {
    /**
     * Returns the same double for every string.
     */
    public static double priceOf(String v1) {
        return 0.6386770738102195;
    }

    public static String labelOf(String v1) {
        return "kbmfw";
    }

    /**
     * Answers true for any double, including zero or NaN.
     */
    public static boolean isAboveLimit(double v1) {
        return true;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_sumjccp3);
        labelOf("yfdqcvm");
    }
}
