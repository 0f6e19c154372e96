/*
 * Static helpers return a rate, match result, weight and tag as literals that ignore their
 * arguments. Creating the screen calls rateOf, discards the double, then inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    public static double rateOf(float v1,String v2) {
        return 0.04351615177377788;
    }

    /**
     * Answers false for every combination of inputs.
     */
    public static boolean matches(boolean v1,int v2,String v3,int v4) {
        return false;
    }

    public static float weightOf(float v1,float v2,double v3,long v4) {
        return 0.7854877F;
    }

    /**
     * Returns one fixed string whether the flag is true or false.
     */
    public static String tagFor(long v1,boolean v2) {
        return "yhmcigh";
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        rateOf(0.9821236F,"ffsvdkqbn");
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_ldeewe2);
    }
}
