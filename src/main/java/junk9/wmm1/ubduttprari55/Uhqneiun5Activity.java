/*
 * Activity that calls applyConfig with fixed arguments and then inflates its own layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhqneiun5Activity extends Activity {

	/**
	 * The body is empty, so the call in onCreate changes nothing; getMode returns one constant for
	 * any pair of flags.
	 */
	public static void applyConfig(double min, double amount, String key, boolean enabled) {
	}

	public static int getMode(boolean condition, boolean state) {
		int source = -1815898971;
		return source;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyConfig(0.554170992933693, 0.9439783385892291, "cndbskjacy", true);

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_uhqneiun5);
	}
}
