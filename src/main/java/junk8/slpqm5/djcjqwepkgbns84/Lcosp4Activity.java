/*
 * Activity that calls readPriority, discards the result, then inflates its layout. readPriority
 * returns a fixed int, computeYield returns a fixed double for any inputs, and applyBatch has an
 * empty body.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcosp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPriority();
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_lcosp4);
	}

	public static int readPriority() {
		return -1453918586;
	}

	public static double computeYield(long delta, double flag, long seed, double threshold) {
		return 0.6556584950275925;
	}

	public static void applyBatch(long value, int batch) {
		
	}
}
