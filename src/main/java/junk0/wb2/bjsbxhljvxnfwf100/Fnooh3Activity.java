/*
 * Inflates this screen's layout. The one static helper returns a constant float.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnooh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_fnooh3);
    }

    /**
     * Returns the same float whether running is true or false and whatever name is.
     */
    public static float rateTimer(String name, boolean running) {
        float result = 0.28477335f;
        return result;
    }
}
