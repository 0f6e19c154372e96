/*
 * Activity that calls getName with fixed arguments, discards the result and then inflates its own
 * layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnxvr1Activity extends Activity {

	/**
	 * Each static helper here ignores its arguments and returns its own constant, so getScore,
	 * getIndex and getName give the same value on every call.
	 */
	public static float getScore(long count, String title, long min, double range) {
		float data = 0.52798850F;
		return data;
	}

	public static int getIndex(long end, double level, boolean condition, boolean state) {
		int result = -854303045;
		return result;
	}

	public static String getName(boolean active, float factor, String key) {
		String source = "prohkwy";
		return source;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getName(false, 0.44630337F, "xkmm");

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_xnxvr1);
	}
}
