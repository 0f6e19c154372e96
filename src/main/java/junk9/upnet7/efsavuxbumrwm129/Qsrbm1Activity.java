/*
 * Activity that calls isReady, discards the result and then inflates its own layout.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsrbm1Activity extends Activity {

	/**
	 * Always returns true; describe likewise returns one fixed string for any arguments.
	 */
	public static boolean isReady() {
		boolean source = true;
		return source;
	}

	public static String describe(double ratio, long level) {
		String value = "xqrdaipp";
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_qsrbm1);
	}
}
