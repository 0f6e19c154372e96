/*
 * Activity that calls getFactor with a fixed name, discards the result and then inflates its own
 * layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrjtnn0Activity extends Activity {

	/**
	 * Returns one constant whatever name is passed.
	 */
	public static float getFactor(String name) {
		float offset = 0.45932310F;
		return offset;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFactor("qhaf");

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_wrjtnn0);
	}
}
