/*
 * Activity that calls estimate with three fixed longs, discards the result and then inflates its
 * own layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cnsdrlf4Activity extends Activity {

	/**
	 * Returns one constant whatever the three arguments are.
	 */
	public static double estimate(long min, long max, long amount) {
		double level = 0.13000920936570493;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimate(2590463970022670983L, -3890195903339208406L, -5536952185204894649L);

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_cnsdrlf4);
	}
}
