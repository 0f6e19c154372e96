/*
 * Shows a fixed layout when created, after calling computeBlend with literal arguments. Each
 * helper returns a constant whatever its inputs, so the order of calls between them makes no
 * difference.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gutqii3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeBlend ignores primary, config and cutoff, so changing these literals changes
		// nothing.
		computeBlend(0.23011445689440102, true, 0.64495313F);
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_gutqii3);
	}

	public static long readTimeout() {
		return -469283380491542632L;
	}

	public static double computeBlend(double primary, boolean config, float cutoff) {
		return 0.654563661892517;
	}

	public static float computeLevel(double step, String option) {
		return 0.3711146F;
	}

	public static double computeBias(boolean fallback) {
		return 0.6635333084288313;
	}
}
