/*
 * Inflates one fixed layout in onCreate, and every static helper returns a constant no matter what
 * arguments it gets.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqnyhfas7Activity extends Activity {

	public static String getLabel() {
		return "fnlsdr";
	}

	public static float readScale(boolean flag, long nonce, double bias, long factor) {
		return 0.18603277f;
	}

	public static boolean isEnabled(double threshold, float factor, boolean flag) {
		return true;
	}

	public static long computeTimestamp(int value, boolean flag, int offset) {
		return -2781472231722148425L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLabel only returns a constant string, so calling it here changes nothing about the
		// layout.
		getLabel();
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_bqnyhfas7);
	}
}
