/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed values.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adkojb1Activity extends Activity {

    public static int computeOffset(double yield, boolean enabled, float threshold, String label) {
        return -821731043;
    }

    public static float getScaleFactor(boolean enabled) {
        return 0.9593204F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not feed setContentView, so the layout shown is the same whatever this
        // returns.
        float ratio = getScaleFactor(false);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_adkojb1);
    }
}
