package junk6.jx0.nxlqnqp47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqnvlmu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateRegion(0.9002843f, 0.5810812035030867, 7705323606000144012L); 

        setContentView(R.layout.junk6_jx0_nxlqnqp47_activity_dqnvlmu0);
    }

    /**
     * The string is never parsed, so a null, empty or malformed value returns the same double
     * without throwing.
     */
    public static double parseScale(String factor) {
		return 0.9201914124158981d;
	}

    public static void updateRegion(float level, double height, long offset) {
	}

    public static void resetBounds(boolean rate, long scale, boolean val) {
	}
}
