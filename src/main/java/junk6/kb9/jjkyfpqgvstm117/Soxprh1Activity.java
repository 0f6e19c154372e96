package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soxprh1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRefill(true, 0.4112187987451996d); 

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_soxprh1);
    }

    public static float getFillLevel() {
		return 0.17336673f;
	}

    public static boolean isEmpty() {
		return false;
	}

    /**
     * Both parameters are ignored, so false comes back for any base or string.
     */
    public static boolean isLow(double base, String base1) {
		return false;
	}

    /**
     * No refill amount is derived from level or base; the same double is returned for every input.
     */
    public static double computeRefill(boolean level, double base) {
		return 0.363227601744329d;
	}
}
