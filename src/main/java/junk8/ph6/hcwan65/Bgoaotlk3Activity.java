/*
 * Activity that calls readSpan and discards its result before inflating its layout. All five
 * static helpers return fixed constants: isEnabled is always false, and readRate, readOffset,
 * readSpan and computeFactor ignore any arguments they take.
 */
package junk8.ph6.hcwan65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgoaotlk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpan(true, 0.072802186f, 0.10178274f);
		setContentView(R.layout.junk8_ph6_hcwan65_activity_bgoaotlk3);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double readRate() {
		return 0.45416288507898805;
	}

	public static long readOffset(double flag, float max, boolean threshold) {
		return 5378244481913124870L;
	}

	public static long readSpan(boolean threshold, float weight, float limit) {
		return -6563901113515717382L;
	}

	public static double computeFactor(float delta, String extra) {
		return 0.9779858477626829;
	}
}
