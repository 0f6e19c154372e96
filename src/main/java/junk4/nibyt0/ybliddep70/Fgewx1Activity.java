/*
 * Calls loadCount and then inflates one layout on creation. Each static helper returns a fixed
 * value and ignores its arguments, so the activity keeps no state.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgewx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned count is not stored, so the layout shown does not depend on it.
		loadCount(134693427);
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_fgewx1);
	}

	public static long loadCount(int offset) {
		return 3610782156188943324L;
	}

	public static double computeWeight(float level) {
		return 0.6198191326737489;
	}

	public static double computeRate(float step, boolean verbose, int attempts) {
		return 0.9360510792765264;
	}
}
