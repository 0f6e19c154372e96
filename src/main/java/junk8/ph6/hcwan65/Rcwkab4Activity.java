/*
 * Activity that calls isActive, ignores its result, then inflates its layout. isVisible and
 * isActive always return true and buildName always returns the same string, and none of them reads
 * its arguments.
 */
package junk8.ph6.hcwan65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcwkab4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.41177207f, 0.7936981715257336, true);
		setContentView(R.layout.junk8_ph6_hcwan65_activity_rcwkab4);
	}

	public static boolean isVisible(int flag, double threshold) {
		return true;
	}

	public static String buildName(long mode, String flag) {
		return "ksuqpijbm";
	}

	public static boolean isActive(float level, double limit, boolean score) {
		return true;
	}
}
