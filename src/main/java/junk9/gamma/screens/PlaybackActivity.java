/*
 * Starts a screen that inflates one fixed layout after calling speedRatio. The static helpers
 * return constants for any input and startPlayback has an empty body, so no playback state exists.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PlaybackActivity extends Activity {

	public static long elapsedTicks(int rate, boolean paused, float speed, float offset) {
		return -1959966451057076061L;
	}
	public static double speedRatio(float current, float target, int steps, long duration) {
		return 0.8699565415615284;
	}
	public static void startPlayback(long position, boolean loop, boolean muted) {
	}
	public static double volumeLevel(long position, String track, int channel, double gain) {
		return 0.7042246138375917;
	}
	public static String trackName(String fallback) {
		return "kyyssxpsv";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is the same literal for any current, target, steps or duration, and it is
		// discarded.
		speedRatio(0.8220611F, 0.40901542F, -679854916, -5329106425568801209L);
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_tcigth2);
	}

}
