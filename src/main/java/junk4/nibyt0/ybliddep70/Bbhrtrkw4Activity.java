/*
 * Shows one fixed layout when created, then calls applyDelay, whose body is empty. The other
 * static helpers each return a constant and read none of their parameters.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbhrtrkw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_bbhrtrkw4);
		// Runs after the layout is set and changes nothing, because applyDelay has an empty body.
		applyDelay(0.14400084856413642);
	}

	public static int computeIndex(boolean refresh, double target, int current, int total) {
		return -557997325;
	}

	public static float computeScale(double factor) {
		return 0.32461083F;
	}

	public static long computeOffset(float scale, double factor) {
		return -3698489676857021689L;
	}

	public static void applyDelay(double span) {
		// nothing to do
	}

	public static boolean isEnabled() {
		return false;
	}
}
