/*
 * Displays a fixed layout. isActive returns false for either flag value and computeStamp returns
 * one constant for any threshold, so onCreate's call changes nothing.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwxytwewg0Activity extends Activity {

	public static long computeStamp(double threshold) {
		return 5665392054536278511L;
	}

	public static boolean isActive(boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_xwxytwewg0);
	}
}
