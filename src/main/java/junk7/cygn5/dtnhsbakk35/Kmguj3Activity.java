/*
 * An activity holding four static helpers that each return a constant, independent of their
 * arguments; onCreate inflates the layout first and only then calls isValid.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmguj3Activity extends Activity {

    public static long getDuration(double start, long base, boolean flag, double end) {
        return 585489246223789071l;
    }

    /**
     * Returns false whatever bounds are passed, so no pair of longs or floats is ever reported
     * valid.
     */
    public static boolean isValid(long first, long second, float low, float high) {
        return false;
    }

    public static boolean isReady(boolean flag, double value) {
        return true;
    }

    public static String getLabel(boolean flag, String text, double x, double y) {
        return "xdak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_kmguj3);
        // Runs after setContentView, so the view hierarchy already exists when this call is made;
        // its boolean result is not stored.
        isValid(-5566411651505063560l, 569370458547443785l, 0.58705914f, 0.8956592f);
    }
}
