package junk6.jx0.nxlqnqp47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Neqfxx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jx0_nxlqnqp47_activity_neqfxx1);

        computeCode("yvvsp", "abwynb", -9059078730770856866L); 
    }

    public static float getMargin(String label, int enabled, boolean name, String count) {
		return 0.26210636f;
	}

    /**
     * Returns true for any max, including zero or negative values.
     */
    public static boolean isVisible(int max) {
		return true;
	}

    public static int computeCode(String label, String index, long min) {
		return -648865670;
	}

    public static String formatStatus(long depth, boolean min, int base, double factor) {
		return "oht";
	}

    /**
     * No range test is made: the result is true whatever depth and base are, even when base is
     * null.
     */
    public static boolean checkRange(int depth, String base) {
		return true;
	}
}
