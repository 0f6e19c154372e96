/*
 * An Android screen that calls baseRate in onCreate, discards the value, and sets its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
	/**
	 * Returns a fixed double that differs from baseRate and does not depend on any argument.
	 */
	public static double computeRate(int base, float factor, String label, double ratio) {
		return 0.20056571207408325;
	}
	
	public static double baseRate() {
		return 0.9080547648219235;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_jvlnkxg5);
	}
}
