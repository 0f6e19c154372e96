/*
 * Activity that calls prepareData, which does nothing, and then inflates its layout; the remaining
 * static helpers return constants or are empty.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeebrxt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_eeebrxt6);
    }

    public static void prepareData() {
    }

    public static double ratioFor(int x, float y) { return 0.05305495186963771; }
    /**
     * Returns false for every combination of arguments, so no token passes this check.
     */
    public static boolean checkToken(boolean x, long y, String s, long z) { return false; }
    public static void recordValue(float x) { }
    public static boolean verifyState(double x, int y, boolean z, boolean w) { return true; }

}
