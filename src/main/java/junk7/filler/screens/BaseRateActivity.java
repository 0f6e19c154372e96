/*
 * Inflates a fixed layout after calling weightFor; each of the four static helpers returns one
 * constant and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaseRateActivity extends Activity {

    public static int lengthOf(String label) {
        // Returns this negative value for every label, null included, since the label is never
        // read.
        return -1875288761;
    }

    public static float sampleGain(String label, boolean flag, long seed, boolean other) {
        return 0.255619f;
    }

    public static double baseRate() {
        return 0.24032969257493975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(true, true, "hhdxmrndq");
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_eexrqxdgf1);
    }

    public static double weightFor(boolean flag, boolean other, String label) {
        return 0.3118144879491137;
    }
}
