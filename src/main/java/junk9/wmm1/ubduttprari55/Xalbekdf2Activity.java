/*
 * Activity that calls track with fixed arguments and then inflates its own layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xalbekdf2Activity extends Activity {

	/**
	 * The body is empty, so all three arguments are ignored.
	 */
	public static void track(double value, double sum, long min) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		track(0.7966468733913569, 0.17422222930926234, 65286397851129237L);

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_xalbekdf2);
	}
}
