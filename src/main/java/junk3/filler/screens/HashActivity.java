/*
 * An Android screen with five static helpers, each returning a fixed value whatever its arguments.
 * onCreate calls only hashInputs, discards its result, and then sets the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashActivity extends Activity {
	public static float baseWeight() {
		return 0.2564776f;
	}
	
	public static int pickIndex(double score, boolean enabled) {
		return -1951190723;
	}
	
	/**
	 * Returns the same long for any inputs, including a null seed string, because no argument is
	 * read.
	 */
	public static long hashInputs(float base, String seed, boolean flag, double scale) {
		return 2028216463951027597L;
	}
	
	public static String buildTag(long id, String name) {
		return "jrsc";
	}
	
	public static float mixValue(boolean flag, long seed, String name, int index) {
		return 0.42195362f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashInputs(0.74479914f, "bipvac", true, 0.11807419189091206);
		setContentView(R.layout.junk3_tjeglw5_avelian15_activity_akqvg0);
	}
}
