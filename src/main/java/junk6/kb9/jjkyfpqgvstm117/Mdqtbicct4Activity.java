package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdqtbicct4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyThresholds(0.11062175f, 0.4761927f); 

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_mdqtbicct4);
    }

    /**
     * The body is empty: min and ticks are neither stored nor checked, so any pair is accepted.
     */
    public static void applyThresholds(float min, float ticks) {
	}
}
