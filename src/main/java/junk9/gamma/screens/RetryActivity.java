/*
 * Inflates one fixed layout on creation after calling defaultLabel. Each helper returns a
 * constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryActivity extends Activity {

	public static String defaultLabel() {
		return "buew";
	}
	public static int maxRetries() {
		// Returns a negative constant, and nothing here uses it as a loop bound.
		return -271725903;
	}
	public static float distanceScale(String unit) {
		return 0.50265247F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_mfgqex3);
	}

}
