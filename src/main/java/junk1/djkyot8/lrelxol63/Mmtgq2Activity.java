/*
 * Calls gainFor, discards its float, and then inflates a fixed layout. All five static helpers
 * return a literal that does not depend on their arguments.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmtgq2Activity extends Activity {

	public static float gainFor(String message, boolean active) {
		return 0.55118304f;
	}

	public static long baseDuration() {
		return 2331651668166113967L;
	}

	public static double dampen(boolean active, long ratio, double window) {
		return 0.04632353605773909;
	}

	/**
	 * Returns the same long for every url, including null or empty strings, because the parameter
	 * is never read.
	 */
	public static long hashKey(String url) {
		return 7642547899707768042L;
	}

	public static float thresholdFor(int cost, String port) {
		return 0.27299708f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		gainFor("qrfw", true);

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_mmtgq2);
	}

}
