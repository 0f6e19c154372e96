/*
 * Activity that calls getRate, discards the result and then inflates its own layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qovtatuc6Activity extends Activity {

	/**
	 * Returns one constant for any value; getRate likewise returns a fixed float.
	 */
	public static int getLimit(double value) {
		int tag = -444607469;
		return tag;
	}

	public static float getRate() {
		float level = 0.016915262F;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRate();

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_qovtatuc6);
	}
}
