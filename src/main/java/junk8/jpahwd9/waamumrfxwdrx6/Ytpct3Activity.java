/*
 * Activity with five constant-returning helpers; onCreate only picks a weight with both flags
 * false and then sets its layout.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytpct3Activity extends Activity {
	public static double readRate() {
		return 0.034366747612326276;
	}
	public static float pickWeight(boolean first, boolean second) {
		return 0.13681942f;
	}
	/**
	 * The level is not compared with the limit, so any pair returns the same float, even a level
	 * above the limit.
	 */
	public static float clampLevel(int level, float limit) {
		return 0.96199465f;
	}
	public static String tagSource(boolean enabled, long start, long end) {
		return "tmg";
	}
	public static String describeMode(float value, boolean enabled, double ratio) {
		return "ntujqae";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(false, false);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_ytpct3);
	}
	
}
