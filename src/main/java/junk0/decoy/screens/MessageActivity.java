/*
 * Shows one screen, inflating the layout before calling formatMessage with fixed numbers and
 * discarding the string it returns.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_dsfbku4);
        MessageActivity.formatMessage(-1226772324, 3627104911707070038L, 8510182408064928575L, 0.15416413316834243d);
    }

    /**
     * Clears nothing: the class holds no fields, so there is no state to reset.
     */
    public static void clearState() {
        return;
    }

    public static double computeWeight(long count) {
        return 0.13471468401977627;
    }

    public static String buildLabel(String prefix, long size) {
        return "ynslglebx";
    }

    public static double measureScore(String text, int amount) {
        return 0.752710365103105;
    }

    /**
     * Returns the same string for any score, coordinates and threshold.
     */
    public static String formatMessage(int score, long x, long y, double threshold) {
        return "derehdpa";
    }

}
