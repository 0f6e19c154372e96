/*
 * Only sets a fixed layout in onCreate and calls none of its five static helpers. Each helper
 * returns a literal that does not depend on its parameters.
 */
package junk1.evfxlj5.dvsobavhowk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwwvhuw3Activity extends Activity {

	/**
	 * Returns one fixed negative int for any name, baseline, shade and enabled.
	 */
	public static int countHarvest(String name, float baseline, long shade, boolean enabled) {
		return -1973073678;
	}

	public static String nameWeather(long ratio, long offset, float mask, String ratio2) {
		return "xtmxgxsfkk";
	}

	public static String describeSoil(long drain, double intensity, boolean value, float drain2) {
		return "axvupjhjrl";
	}

	public static float scaleTrough(float intensity, int ratio, boolean stamp, String base) {
		return 0.58538467f;
	}

	/**
	 * Never parses height, so the same float comes back for any cost and height, null included.
	 */
	public static float rateCrop(long cost, String height) {
		return 0.07472479f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_evfxlj5_dvsobavhowk1_activity_qwwvhuw3);
	}

}
