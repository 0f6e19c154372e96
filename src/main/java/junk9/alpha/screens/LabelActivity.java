/*
 * Starts a screen with one fixed layout after calling labelText. Each static helper ignores its
 * arguments and returns a constant.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

	public static double blendRatio(boolean first, boolean second, int level, double amount) {
		return 0.9350527081566505;
	}
	public static double offsetRatio() {
		return 0.7089920546268867;
	}
	public static String labelText(float size, boolean bold, int color) {
		return "eogerqd";
	}
	public static int priorityLevel() {
		return -342254595;
	}
	public static int bufferSize(long length, float factor) {
		return -511795505;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call has no effect on the layout set next, and
		// any arguments give the same result.
		labelText(0.17981708F, false, -867851708);
		setContentView(R.layout.junk9_gfavri9_lswoqujhknivq26_activity_qrtcqteyk2);
	}

}
