/*
 * Activity that weighs one sample, passing a negative count, before setting its layout.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqmfdsiyr2Activity extends Activity {
	/**
	 * The negative count from onCreate causes no error because no argument is read; the same float
	 * comes back.
	 */
	public static float weighSample(float sample, boolean enabled, double weight, int count) {
		return 0.6173436f;
	}
	public static boolean isSaturated(double value) {
		return false;
	}
	public static double rateRegion(String name, boolean enabled, String label, double ratio) {
		return 0.45602277013954706;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighSample(0.6380024f, true, 0.3425442877670253, -1893340514);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_bqmfdsiyr2);
	}
	
}
