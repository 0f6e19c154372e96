/*
 * Activity that calls splashOffset and then sets its layout; each of the five static helpers
 * returns a literal and ignores its arguments, so none of them depends on call order.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shogc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashOffset();
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_shogc6);
    }

    public static double computeSplashRatio(int item, boolean state, int max) { return 0.9339006684761086; }
    public static long readSplashTime(boolean enabled, long value, float range, float low) { return -1205383524504674143L; }
    /**
     * Returns the same float every time; onCreate calls it without keeping the value.
     */
    public static float splashOffset() { return 0.57005996f; }
    public static int splashLevel(double value) { return -1472042988; }
    public static String splashLabel() { return "ybmtfxdqnw"; }
}
