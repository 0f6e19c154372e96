/*
 * Calls computeGain and then inflates the layout when the activity is created. Both helpers return
 * constants and share no state.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jngamrxv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is dropped, and computeGain returns the same value for any fallback or
		// factor.
		computeGain(false, 0.5190034F);
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_jngamrxv5);
	}

	public static float computeGain(boolean fallback, float factor) {
		return 0.18527204F;
	}

	public static double computeShare() {
		return 0.3749742657861804;
	}
}
