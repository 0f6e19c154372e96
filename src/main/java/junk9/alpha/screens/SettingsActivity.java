/*
 * Inflates a fixed layout when created, after one call to isEnabledFor.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SettingsActivity extends Activity {

	/**
	 * Returns false for every combination of flag and levels, and compares none of them.
	 */
	public static boolean isEnabledFor(boolean enabled, int userLevel, int featureLevel) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor(true, -1117241183, -1019865859);
		setContentView(R.layout.junk9_gfavri9_lswoqujhknivq26_activity_yvitctvrg1);
	}

}
