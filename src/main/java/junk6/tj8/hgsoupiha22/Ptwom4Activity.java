/*
 * Activity that calls matchesWindow before inflating its layout; the helpers keep no state and
 * return constants, with saveRecord storing nothing.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptwom4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesWindow(0.36496872f, -9131581851213004374L);
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_ptwom4);
    }

    public static boolean hasPending() {
        return true;
    }

    public static void saveRecord(String s) { }
    public static int diffCode(long x, long y) { return -1642481167; }
    /**
     * True for every x and y, including NaN and negative longs.
     */
    public static boolean matchesWindow(float x, long y) { return true; }

}
