/*
 * Activity that calls buildKey with fixed arguments, discards the result and then inflates its own
 * layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfiqwcgj7Activity extends Activity {

	/**
	 * Each of the five static helpers here ignores its arguments and returns its own constant, so
	 * getHash, getLevel, getStamp, getWeight and buildKey give the same value on every call,
	 * whatever is passed in.
	 */
	public static long getHash(String value) {
		long limit = -5645204892419081047L;
		return limit;
	}

	public static int getLevel(
			float min, float threshold, boolean enabled, int amount) {
		int tag = 220710092;
		return tag;
	}

	public static long getStamp(double factor, String data, boolean active) {
		long result = 533204748274742675L;
		return result;
	}

	public static float getWeight(double sum) {
		float data = 0.65512455F;
		return data;
	}

	public static String buildKey(float factor, String data, double threshold) {
		String index = "siufikjby";
		return index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(0.4819733F, "visselelg", 0.9339312249581528);

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_sfiqwcgj7);
	}
}
