/*
 * Activity that inflates its own layout after calling the empty static prepare.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dknrqw3Activity extends Activity {

	public static void prepare() {
	}

	/**
	 * Returns the same constant whatever level is passed, as do getScale and computeWeight with
	 * their own constants.
	 */
	public static double getRatio(float level) {
		double result = 0.77095892166509;
		return result;
	}

	public static float getScale() {
		float index = 0.66728730F;
		return index;
	}

	public static double computeWeight(String code, boolean flag, boolean condition) {
		double result = 0.7140478124860787;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepare();

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_dknrqw3);
	}
}
