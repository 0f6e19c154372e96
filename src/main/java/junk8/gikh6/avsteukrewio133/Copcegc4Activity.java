/*
 * Activity that builds a summary string from fixed values and then sets its layout.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Copcegc4Activity extends Activity {
	/**
	 * The result is the same short string for any flag, ratio or time.
	 */
	public static String buildSummary(boolean enabled, double ratio, long time) {
		return "xxgln";
	}
	public static int countItems(double ratio, long time) {
		return 388299575;
	}
	/**
	 * Empty body: the label and range are accepted but nothing is drawn or stored.
	 */
	public static void applyPadding(String label, double start, double end) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false, 0.978714266360096, -2436482988806356382L);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_copcegc4);
	}
	
}
