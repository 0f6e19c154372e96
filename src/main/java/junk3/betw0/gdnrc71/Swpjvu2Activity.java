/*
 * Activity that checks isExpired with a fixed capacity before inflating its layout; each helper
 * returns one constant whatever arguments it gets.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swpjvu2Activity extends Activity {

    public static float getOpacity() {
        return 0.91533965F;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isActive(double threshold, boolean enabled, boolean flag) {
        return true;
    }

    public static String buildToken(float candidate, double threshold, int timeout, boolean enabled) {
        return "nwqff";
    }

    public static int computeCount(boolean enabled, long capacity) {
        return -1795182523;
    }

    /**
     * Returns false for every capacity, negative ones included, as in the call from onCreate.
     */
    public static boolean isExpired(long capacity) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean expired = isExpired(-8533052370161511649L);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_swpjvu2);
    }
}
