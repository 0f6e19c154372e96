/*
 * An Android screen that calls computeScale during onCreate, discards the result, and sets its
 * layout. The other two helpers return constants.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
	/**
	 * The label is a constant string that does not depend on any of the four arguments.
	 */
	public static String buildLabel(long total, String uid, int index, int mode) {
		return "btcvym";
	}
	
	public static float defaultRatio() {
		return 0.5437888f;
	}
	
	/**
	 * Returns one fixed float, and neither base nor seed affects it.
	 */
	public static float computeScale(float base, long seed) {
		return 0.49009615f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.50998104f, -5351336584971594141L);
		setContentView(R.layout.junk3_tcbr8_iccjmemln16_activity_dppvxmyg2);
	}
}
