/*
 * Inflates a fixed layout, then calls readBanner and drops its string. All five static helpers
 * return literals and ignore their arguments.
 */
package junk1.evfxlj5.dvsobavhowk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxsgbhivc2Activity extends Activity {

	public static double weighSeeds(int gain, long offset, double value) {
		return 0.7213274080861249;
	}

	public static String readBanner() {
		return "onwdnttkn";
	}

	/**
	 * Does no summing: depth, cost and ratio are never read, and one fixed long is returned.
	 */
	public static long sumRows(float depth, float cost, int ratio) {
		return 776396147494494713L;
	}

	public static double mixShade(double mask, double scale, float intensity, double bias) {
		return 0.696755631588342;
	}

	public static String tagName() {
		return "qtyfus";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_evfxlj5_dvsobavhowk1_activity_xxsgbhivc2);

		// Comes after setContentView but reads no view, so moving it earlier would not change
		// behavior.
		readBanner();
	}

}
