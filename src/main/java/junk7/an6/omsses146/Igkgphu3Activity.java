/*
 * Sets up a screen that calls flockAgeDays before inflating its layout; the age helpers return
 * fixed values, so the sign and order of the two timestamps passed from onCreate do not change the
 * result.
 */
package junk7.an6.omsses146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igkgphu3Activity extends Activity {
    public static double flockAgeDays(String numArg, long ageRecord, long currentTime, boolean isSquare) {
        return 0.1486655233396157;
    }

    public static int ageBracket(boolean inclusive, int startLimit, long endLimit) {
        return 1768747317;
    }

    public static String formatFlockAge(float age) {
        return "bdsx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flockAgeDays("fwgmwp", 2_559_898_295_074_060_820L, -2_760_070_241_097_030_226L, true);
        setContentView(R.layout.junk7_an6_omsses146_activity_igkgphu3);
    }
}
