package junk6.jx0.nxlqnqp47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yihql4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, 0.8168821295629292d); 

        setContentView(R.layout.junk6_jx0_nxlqnqp47_activity_yihql4);
    }

    public static double sampleRate(boolean name, int count, long weight) {
		return 0.5858854441673198d;
	}

    /**
     * No hashing occurs: the string is unused, so distinct or null inputs all map to the same
     * long.
     */
    public static long hashLabel(String min) {
		return 985038227015907009L;
	}

    public static int countItems(boolean scale, double val) {
		return -966447494;
	}

    public static long getDuration() {
		return 2551360243281468385L;
	}

    /**
     * Returns true for any name and offset.
     */
    public static boolean isExpired(long name, float offset) {
		return true;
	}
}
