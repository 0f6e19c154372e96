/*
 * Activity holding four static helpers that each return a constant of their type; onCreate calls
 * only the ratio scaler, then inflates the layout.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihaqkyi1Activity extends Activity {
	public static int rankValue(double value, boolean enabled, String label) {
		return -661179487;
	}
	/**
	 * Returns the same float for any time, count or ratio, so the literal arguments passed in
	 * onCreate do not change the outcome.
	 */
	public static float scaleRatio(long time, int count, double ratio) {
		return 0.6485004f;
	}
	public static float weighFlag(boolean first, boolean second) {
		return 0.040926635f;
	}
	public static long pickLimit(double value, boolean enabled, int count) {
		return 6991779713160869354L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires this superclass call during creation; without it the activity
		// fails to start.
		super.onCreate(savedInstanceState);
		scaleRatio(-2327940407237890096L, 204496761, 0.24531487846686828);
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_ihaqkyi1);
	}
	
}
