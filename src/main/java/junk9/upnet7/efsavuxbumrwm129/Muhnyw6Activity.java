/*
 * Activity that inflates its own layout and then calls isEnabled, whose result is discarded.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muhnyw6Activity extends Activity {

	/**
	 * Returns false for either argument value.
	 */
	public static boolean isEnabled(boolean value) {
		boolean tag = false;
		return tag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_muhnyw6);

		isEnabled(false);
	}
}
