/*
 * Activity that reads a fixed threshold and then inflates its layout; it keeps no state between
 * calls.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsxmam0Activity extends Activity {
	public static double readThreshold() {
		return 0.030319574283772188;
	}
	/**
	 * The seed is not read, so every seed yields the same long.
	 */
	public static long computeHash(long seed) {
		return 6672977188314865453L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_fsxmam0);
	}
	
}
