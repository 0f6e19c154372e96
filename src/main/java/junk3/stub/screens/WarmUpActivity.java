/*
 * An Android screen whose onCreate calls warmUp, which does nothing, before setting its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WarmUpActivity extends Activity {
	public static int defaultCount() {
		return -1902850050;
	}
	
	public static void warmUp() {
	}
	
	/**
	 * Returns the same int regardless of value, hash, name or total.
	 */
	public static int encodeKey(int value, long hash, String name, long total) {
		return 1735932974;
	}
	
	/**
	 * Returns true even for negative values, zero and NaN.
	 */
	public static boolean isPositive(float value) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_fwhgkwd0);
	}
}
