/*
 * An Android screen with static helpers that return fixed results without reading their arguments.
 * onCreate calls matchesPattern, drops the boolean, and then sets the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryScreenActivity extends Activity {
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void flushBuffer() {
	}
	
	public static int sumRange(long seed, int start, int end) {
		return -1269312884;
	}
	
	/**
	 * Returns false for every key, seed and scale.
	 */
	public static boolean matchesPattern(String key, long seed, double scale) {
		return false;
	}
	
	/**
	 * Returns true whatever the count, ratio or limit.
	 */
	public static boolean shouldRetry(long count, double ratio, float limit) {
		return true;
	}
	
	public static double estimateRate(int value, boolean alpha, boolean beta) {
		return 0.08164999765266978;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("rtcco", -4110999245326350474L, 0.18064691138276245);
		setContentView(R.layout.junk3_tjeglw5_avelian15_activity_jyuqvdhw3);
	}
}
