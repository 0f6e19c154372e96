/*
 * Activity that calls applyDelay and then inflates its layout. applyDelay and applyLimit have
 * empty bodies, while computeCode and computeRatio return fixed numbers whatever arguments are
 * passed, including a null extra string.
 */
package junk8.ph6.hcwan65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjsebccu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(1682562809660510392L);
		setContentView(R.layout.junk8_ph6_hcwan65_activity_sjsebccu1);
	}

	public static void applyDelay(long delay) {
		
	}

	public static int computeCode(int score, String extra, boolean threshold, boolean ratio) {
		return -1003710064;
	}

	public static void applyLimit(float factor, int rate, int total) {
		
	}

	public static double computeRatio(float threshold) {
		return 0.6748878776888224;
	}
}
