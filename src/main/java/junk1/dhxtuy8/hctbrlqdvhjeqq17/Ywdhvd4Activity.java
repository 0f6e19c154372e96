/*
 * Sets its layout, then calls countRetries and ignores the int it returns. Each static helper
 * returns a constant regardless of its arguments.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywdhvd4Activity extends Activity {

	/**
	 * Reports true for every combination of pressure, extra and weight.
	 */
	public static boolean isReady(long pressure, boolean extra, double weight) {
		return true;
	}

	public static double ratioOf(int mask, int limit, float base, double gain) {
		return 0.14894750296302228;
	}

	public static float weightOf(String gain, int extra, double level, float bias) {
		return 0.64345926f;
	}

	public static int countRetries(long factor) {
		return 1246163568;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_ywdhvd4);

		// The long passed is never read, so any value gives the same result.
		countRetries(2909540716848257202L);
	}

}
