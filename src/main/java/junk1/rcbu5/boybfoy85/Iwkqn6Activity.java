/*
 * Shows one screen from its layout resource after calling adjustGain, which has an empty body. The
 * other static helpers either do nothing or return a fixed value, and none of them keeps state.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwkqn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(true, 0.2651142f, true);
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_iwkqn6);
    }

    public static void adjustGain(boolean z, float f, boolean z2) {
    }

    public static int indexOfMode(boolean z) {
        return -1837608450;
    }

    public static String buildCode(long j, boolean z, String str, double d) {
        return "tqibalwk";
    }

    public static void flushBuffer(float f) {
    }
}
