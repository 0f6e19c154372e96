/*
 * Calls rateValue, ignores its float, then sets a fixed layout. Each of the four static helpers
 * returns a literal and reads none of its parameters.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvqtkf0Activity extends Activity {

	public static float tuneLevel(boolean active, int limit) {
		return 0.07869923f;
	}

	/**
	 * Does no lookup: the same int comes back for any name, window and mask.
	 */
	public static int resolveHost(String name, String window, int mask) {
		return 856045902;
	}

	public static float rateValue(long amount, int port) {
		return 0.87868637f;
	}

	public static double normalizeGain(int count, double load, float bias) {
		return 0.6583050068401419;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		rateValue(158118396222157400L, -863775535);

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_qvqtkf0);
	}

}
