/*
 * Activity that inflates its layout and only afterwards computes a weight; since the helpers read
 * no view or field, that order has no effect on the result.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afynd7Activity extends Activity {
	public static double sampleDelay(long time, double ratio) {
		return 0.34000592393049434;
	}
	public static double calcRate(float value, boolean enabled) {
		return 0.6756930139353681;
	}
	/**
	 * Returns one fixed long for every prefix, time, suffix and weight.
	 */
	public static long deriveLabel(String prefix, long time, String suffix, float weight) {
		return -7535146985099169441L;
	}
	/**
	 * Neither double nor the label or time is read; the float is the same for any inputs.
	 */
	public static float computeWeight(double first, double second, String label, long time) {
		return 0.6146726f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_afynd7);
		computeWeight(0.6197279022089631, 0.4812430891938837, "ifmi", 8231149410202858434L);
	}
	
}
