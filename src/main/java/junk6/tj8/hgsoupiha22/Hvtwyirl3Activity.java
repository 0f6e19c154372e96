/*
 * Activity that queries isActive and then inflates its layout regardless of the answer; every
 * other helper returns a constant independent of arguments.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvtwyirl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_hvtwyirl3);
    }

    /**
     * Fixed at false; onCreate ignores it, so the screen still loads.
     */
    public static boolean isActive() {
        return false;
    }

    public static float computeWeight(boolean x, float y, double z, long w) { return 0.14945066f; }
    public static long baseId() { return -656146252369363663L; }
    public static int mapIndex(int x, String s, int y) { return -296784434; }
    public static String buildKey(float x, boolean y) { return "oicjpqe"; }

}
