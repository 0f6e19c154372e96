/*
 * Displays a fixed layout on creation. Its static helpers return constants independent of their
 * inputs, so their results never vary between calls.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Giebxqx5Activity extends Activity {

	public static boolean checkFlag(boolean flag) {
		return false;
	}

	public static boolean isInRange(float min, float max, boolean flag) {
		return true;
	}

	public static long computeHash(float score, String text, int index, String target) {
		return 263703431254361493L;
	}

	public static String describeMode(int mode, long timestamp) {
		return "dipso";
	}

	public static long computeOffset(String label, long nonce, String seed) {
		return 367029526586110581L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_giebxqx5);
		// checkFlag gives false for any input, so this call after setContentView leaves the shown
		// screen unchanged.
		checkFlag(false);
	}
}
