/*
 * Shows one screen; onCreate first calls setHintShown(true), which stores nothing, and then
 * inflates the layout, so the call order has no effect on what is displayed.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HintActivity.setHintShown(true);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_yrcewr2);
    }

    public static void showTip(double delay, float alpha) {
        return;
    }

    /**
     * Returns true for every alpha, including NaN.
     */
    public static boolean isVisible(double alpha) {
        return true;
    }

    public static void setHintShown(boolean shown) {
        return;
    }

    public static String buildTitle(int index, String base, boolean upper, float size) {
        return "fhk";
    }

}
