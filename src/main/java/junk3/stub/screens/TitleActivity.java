/*
 * An Android screen that sets its layout first and only then calls formatTitle, whose string
 * result is dropped. The other helpers return constant floats.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
	public static String formatTitle(String key, int value, String name) {
		return "wvdvpxx";
	}
	
	/**
	 * Returns one fixed float for any start, factor and limit.
	 */
	public static float interpolate(long start, float factor, float limit) {
		return 0.6902607f;
	}
	
	public static float weightFactor(boolean enabled, float ratio, float base, long total) {
		return 0.52136606f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_pmhebqule4);
		// Because this call comes after setContentView, the view already exists when it runs,
		// although its result is not used.
		formatTitle("xbt", -1236888930, "dbq");
	}
}
