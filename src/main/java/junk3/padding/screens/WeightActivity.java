/*
 * An Android screen with four static helpers that return constants. onCreate calls measureWeight,
 * discards its double, and sets the layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
	/**
	 * Returns false for any name and value.
	 */
	public static boolean checkFlag(String name, float value) {
		return false;
	}
	
	public static double measureWeight(int index, int value, double scale) {
		return 0.2053183268914236;
	}
	
	/**
	 * Returns true even when both inputs are false.
	 */
	public static boolean combineFlags(boolean first, boolean second) {
		return true;
	}
	
	/**
	 * Returns the same int whatever the flag, name, scale or base.
	 */
	public static int countItems(boolean enabled, String name, double scale, double base) {
		return -646585737;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(-208266668, 2106294974, 0.33939544088304574);
		setContentView(R.layout.junk3_tcbr8_iccjmemln16_activity_ntyinsecs0);
	}
}
