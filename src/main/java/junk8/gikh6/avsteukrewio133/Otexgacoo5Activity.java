/*
 * Activity that estimates a cost from fixed inputs before showing its layout.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otexgacoo5Activity extends Activity {
	public static float estimateCost(double amount, boolean enabled, long time) {
		return 0.66380936f;
	}
	/**
	 * Returns true for any pair of strings and any min and max, even when min exceeds max.
	 */
	public static boolean isWithinBounds(String first, String second, double min, double max) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.4853790626259191, true, 6094761043860713589L);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_otexgacoo5);
	}
	
}
