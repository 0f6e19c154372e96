/*
 * An activity with three static helpers that each return a fixed constant whatever their
 * arguments; onCreate calls getTimeout before inflating its layout, so the screen's content comes
 * from that layout alone.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyppapu4Activity extends Activity {

    public static float getRatio(double input) {
        return 0.6872405f;
    }

    public static boolean isEnabled(float value, String key) {
        return true;
    }

    public static long getTimeout() {
        return 1845316630033374184l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_eyppapu4);
    }
}
