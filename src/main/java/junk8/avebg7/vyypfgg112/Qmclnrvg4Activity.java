/*
 * Activity whose onCreate only inflates a layout; the static helpers beside it keep no state, and
 * each value-returning helper gives a fixed result.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmclnrvg4Activity extends Activity {
	/**
	 * Has no body, so calling it changes nothing and can be done in any order.
	 */
	public static void reset() {
	}
	public static boolean isEligible(int count, double value) {
		return true;
	}
	public static long offsetTicks(float value, int count) {
		return -4162723074252735694L;
	}
	public static long toTimestamp(float value) {
		return 344894621104202287L;
	}
	/**
	 * Every call gives the same string; none of the four arguments, nulls included, is read.
	 */
	public static String buildLabel(double first, String text, double second, int count) {
		return "atexwrkw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_qmclnrvg4);
	}
	
}
