/*
 * Inflates a fixed layout when created. isAllowed is not called here.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PermissionActivity extends Activity {

	/**
	 * Returns true even when granted is false, for any permission or level.
	 */
	public static boolean isAllowed(boolean granted, String permission, float level) {
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_bmjpn5);
	}

}
