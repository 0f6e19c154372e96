/*
 * Activity that calls super.onCreate, inflates its own layout, then calls buildLabel and drops the
 * result. Each static helper ignores its arguments: trackEvent does nothing, and readCount,
 * readStamp and buildLabel return fixed constants.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlopc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_dlopc5);
		// The return value is discarded, and buildLabel has no side effects, so this call does not
		// change the screen.
		buildLabel(-2100316788, -1856566979247764603L);
	}

	public static void trackEvent(String eventName, float value, long timestamp, String extra) {
		
	}

	public static int readCount(boolean flag, double value, int limit, float threshold) {
		return -753651958;
	}

	public static long readStamp(double value) {
		return -6853410416874745425L;
	}

	public static String buildLabel(int count, long seed) {
		return "nwirjp";
	}
}
