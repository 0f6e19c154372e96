/*
 * Activity that calls measure with fixed arguments, discards the result and then inflates its own
 * layout.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldvuklemg2Activity extends Activity {

	public static void reset() {
	}

	/**
	 * Returns one constant, and none of the arguments affect the result.
	 */
	public static float measure(float weight, boolean flag, double factor) {
		float limit = 0.6720515F;
		return limit;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measure(0.57600415F, false, 0.5620778696887427);

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_ldvuklemg2);
	}
}
