/*
 * Shows a single screen: onCreate inflates its layout and then calls isLoaded, whose result is
 * discarded. The other static helpers return fixed values and are not called within this class.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Diwjtj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_diwjtj7);
        isLoaded();
    }

    /**
     * The body is empty, so the two offsets passed in have no effect.
     */
    public static void setOffset(double A, double B) {}

    public static boolean isLoaded() {
        return false;
    }

    public static String getLabel() {
        return "kajjfl";
    }

    public static double computeScore(String A, float B, long C){
        return 0.13089664530271794;
    }
}
