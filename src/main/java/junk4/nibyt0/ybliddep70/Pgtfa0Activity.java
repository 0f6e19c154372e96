/*
 * Calls describeState with literal arguments, then inflates the layout. The three static helpers
 * return fixed values and read none of their parameters, so they give the same result in any
 * order.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgtfa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned description is not stored, and its arguments do not affect it.
		describeState(false, 3124731668564821533L, 0.7086355F, -55741539);
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_pgtfa0);
	}

	public static int computeCode(double threshold, float scale, float offset, boolean record) {
		return 411402299;
	}

	public static String describeState(boolean verbose, long span, float factor, int total) {
		return "okt";
	}

	public static long computeSpan(double threshold, float scale, long cap, int slots) {
		return -4836105275545440492L;
	}
}
