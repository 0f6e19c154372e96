/*
 * Activity that inflates its layout and then measures an offset; none of its three helpers reads
 * its arguments.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxxbkagae3Activity extends Activity {
	public static double deriveRatio(boolean first, boolean second, double value) {
		return 0.4740087500777518;
	}
	/**
	 * The prefix and suffix are never touched, so null strings do not throw and the result stays
	 * the same float.
	 */
	public static float measureOffset(String prefix, float offset, String suffix) {
		return 0.453664f;
	}
	public static double scaleLinear(long value) {
		return 0.9860592274341795;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_vxxbkagae3);
		measureOffset("vkhb", 0.8350675f, "xfbkbraxf");
	}
	
}
