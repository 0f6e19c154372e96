package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggsakffn5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_ggsakffn5);

        readTimestamp(0.4033702f, "sgs"); 
    }

    /**
     * Nothing is read from a clock or from the arguments; the value is a literal.
     */
    public static long readTimestamp(float rate, String count) {
		return -3191677648887360580L;
	}

    public static int countEggs(double val, String scale) {
		return -1627583589;
	}

    /**
     * Returns false for every level and name.
     */
    public static boolean isFull(int level, long name) {
		return false;
	}
}
