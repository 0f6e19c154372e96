/*
 * On creation, calls isVisible and then shows the layout. isVisible is true for either flag,
 * computeRadius, computeArea and readLabel give fixed values, and recordEvent has an empty body.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Euhsnigmf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing false would return the same true, and the result is not kept either way.
		isVisible(true);
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_euhsnigmf7);
	}

	public static float computeRadius(float target) {
		return 0.9913223F;
	}

	public static void recordEvent(double offset, long duration, int adjustment, String suffix) {
		// nothing to do
	}

	public static double computeArea(int generation, double ratio, double boostFactor) {
		return 0.6532905314935603;
	}

	public static boolean isVisible(boolean flag) {
		return true;
	}

	public static String readLabel() {
		return "tfis";
	}
}
