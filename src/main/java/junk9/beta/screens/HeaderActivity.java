/*
 * Starts a screen that inflates one fixed layout after calling formatLabel. The static helpers
 * return constants regardless of input, and recordSample does nothing with its sample.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeaderActivity extends Activity {

	public static String formatLabel(double value, String label, long stamp, int count) {
		return "nwnsn";
	}
	public static void recordSample(double sample) {
	}
	public static int thresholdCode(float threshold) {
		return -314925956;
	}
	public static float opacityLevel() {
		return 0.64236367F;

	}
	public static String headerTitle(int index, float size, boolean visible, float padding) {
		return "suelnxgixy";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same string for any value, label, stamp or count, and the result is not
		// kept.
		formatLabel(0.5408668413814092, "hnebaxj", 1957667948790786149L, 849658076);
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_dykak6);
	}

}
