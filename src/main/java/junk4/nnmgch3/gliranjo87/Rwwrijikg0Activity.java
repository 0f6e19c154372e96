/*
 * Calls computeTotal with literal values, then sets the layout. computeTotal and readHint return
 * constants and logMetric has an empty body, so no time, count or metric is read or recorded.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwwrijikg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// None of the four arguments reach the result.
		computeTotal(-9027231608729989775L, -1544401545, 0.8658586954981832, 0.1529607693435585);
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_rwwrijikg0);
	}

	public static double computeTotal(long baseTimeMillis, int maxCount, double minValue, double stepSize) {
		return 0.3981266574939537;
	}

	public static String readHint() {
		return "ptcx";
	}

	public static void logMetric(float speed, long baseTimeMillis, int maxCount) {
	}
}
