/*
 * Activity that passes a value to applyThreshold and then sets its layout; the other helpers
 * return fixed numbers or strings.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpxnr5Activity extends Activity {

    public static float computeOffset(float weight) {
        return 0.18678015F;
    }

    public static String getCaption() {
        return "huwivudufa";
    }

    public static long computeDelay(int timeout, String label, float ratio) {
        return -7853007345875836029L;
    }

    /**
     * Empty body, so the value passed from onCreate has no effect on the activity.
     */
    public static void applyThreshold(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.18312773011530425);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_rpxnr5);
    }
}
