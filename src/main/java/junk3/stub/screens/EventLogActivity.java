/*
 * An Android screen whose onCreate calls logEvent, which has an empty body, and then inflates its
 * layout. The remaining static helpers return constants.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventLogActivity extends Activity {
	public static String makeCaption(float score, String name, long seed) {
		return "brnnshsg";
	}
	
	public static String describeMode(int index, double ratio, long total) {
		return "rqfyyol";
	}
	
	/**
	 * Returns true for every flags value and scale.
	 */
	public static boolean isAllowed(int flags, double scale) {
		return true;
	}
	
	/**
	 * Nothing is recorded, and tag, code and name are all ignored.
	 */
	public static void logEvent(String tag, int code, String name) {
	}
	
	/**
	 * Ignores limit and delta and returns the same int every time.
	 */
	public static int scaleCount(int limit, double delta) {
		return 1789248507;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("qwrmm", -1846289762, "tnq");
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_hdhryprq2);
	}
}
