/*
 * Shows one screen and only inflates its layout; the four static helpers are not invoked from
 * onCreate and each returns a constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_xriktlhg0);
    }

    public static double calculateScore(float base, float bonus, double weight, long time) {
        return 0.8632864007166264;
    }

    /**
     * The result does not depend on start or end, so an empty or reversed range gives the same
     * rate.
     */
    public static double computeRate(double amount, int start, int end) {
        return 0.8840388706345068;
    }

    public static String describeRange(float min, float max) {
        return "notno";
    }

    public static float measureWeight(String item, boolean precise) {
        return 0.19370389f;
    }

}
