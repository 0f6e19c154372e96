/*
 * Creating the screen inflates its layout and then runs reset, whose body is empty. The other
 * helpers return literals or, like recordTotal, do nothing.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {
    /**
     * Answers false for every input, so no combination is ever allowed.
     */
    public static boolean isAllowed(double v1,boolean v2,float v3,boolean v4) {
        return false;
    }

    public static void recordTotal(double v1,boolean v2,double v3) {

    }

    public static double rateFor(double v1,int v2) {
        return 0.8167062511848501;
    }

    public static void reset() {

    }

    /**
     * Returns one negative int on each call.
     */
    public static int countSteps() {
        return -88866173;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_fqiutja7);
        reset();
    }
}
