/*
 * Activity that runs prepareLayout and then inflates its layout; the other static helpers return
 * constants regardless of input.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqxaksb3Activity extends Activity {

    public static double computeWeight(long value, long rate, float size) {
        return 0.5964054068355902;
    }

    public static long computeSeed(double ratio) {
        return -475203833126294406L;
    }

    public static String getLabel() {
        return "yomy";
    }

    /**
     * Has no body, so calling it before setContentView changes nothing about what gets shown.
     */
    public static void prepareLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_bqxaksb3);
    }
}
