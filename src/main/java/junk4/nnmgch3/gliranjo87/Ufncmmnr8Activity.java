/*
 * Calls computeDistance with a literal strategy string, then inflates the layout. computeAngle and
 * computeDistance return constants, and saveTimes and applyPadding have empty bodies, so nothing
 * is saved or padded.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufncmmnr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any strategy string, null included, gives the same result because it is never read.
		computeDistance("ljjyqnrpxv");
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_ufncmmnr8);
	}

	public static float computeAngle(float baseTimeMillis, String velocity, float result) {
		return 0.6302286F;
	}

	public static void saveTimes(long duration, long minValue, double maxCount) {
	}

	public static void applyPadding(boolean minValue, float padding, float position) {
	}

	public static double computeDistance(String strategy) {
		return 0.20033853467754625;
	}
}
