/*
 * Starts a screen that inflates one fixed layout. Its static helpers ignore their arguments,
 * return constants and are not called by onCreate.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FadeActivity extends Activity {

	/**
	 * Returns the same literal for any base and step, as every helper here does for its inputs.
	 */
	public static float scaleRatio(float base, int step) {
		return 0.053029776F;
	}
	public static float fadeLevel(float alpha) {
		return 0.93597436F;
	}
	public static double weightFactor(float value, boolean enabled, String label) {
		return 0.8241883534967877;
	}
	public static int timeoutMillis() {
		return 1883014469;
	}
	public static int colorIndex(boolean dark) {
		return -1585824366;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gfavri9_lswoqujhknivq26_activity_linuty3);
	}

}
