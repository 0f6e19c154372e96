/*
 * An activity with three static helpers that return constants; onCreate calls getHeight, which
 * takes no input, and then sets its layout.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrjma3Activity extends Activity {

    public static String getName(int index, boolean first, float value, boolean second) {
        return "ertyy";
    }

    public static float getHeight() {
        return 0.31338853f;
    }

    /**
     * True for every value, flag and threshold, so no comparison against the threshold takes
     * place.
     */
    public static boolean isActive(float value, boolean flag, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_wrjma3);
    }
}
