package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkynnf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before other setup; if it is skipped, the
        // activity fails to start.
        super.onCreate(savedInstanceState);

        describeState(0.55211705f, -2320819354329141394L, "dvikre"); 

        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_bkynnf2);
    }

    public static String formatLabel(float val) {
		return "lntlpj";
	}

    /**
     * Every argument, including min and max, is ignored: no range check or clamping happens, so
     * the same long comes back for any input.
     */
    public static long computeTicks(String label, float val, int min, int max) {
		return 567072849049366863L;
	}

    public static boolean isReady() {
		return true;
	}

    public static String describeState(float base, long val, String label) {
		return "kfbdnhrg";
	}

    public static int getCount() {
		return 253702708;
	}
}
