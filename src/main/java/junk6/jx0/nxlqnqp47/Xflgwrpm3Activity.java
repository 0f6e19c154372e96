package junk6.jx0.nxlqnqp47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xflgwrpm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLoad(); 
        setContentView(R.layout.junk6_jx0_nxlqnqp47_activity_xflgwrpm3);
    }

    /**
     * The body is empty and none of the arguments is read, so null strings are accepted.
     */
    public static void logEvent(float rate, int base, String limit, String val) {
	}

    public static void recordSample(int count, float scale, boolean base, int max) {
	}

    public static double getLoad() {
		return 0.0949971464019087d;
	}

    public static void scheduleRefresh(int level, long base) {
	}
}
