/*
 * Starts a screen with one fixed layout after calling shouldCollapse. Each boolean helper returns
 * a fixed answer.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PinnedActivity extends Activity {

	/**
	 * Returns true whether or not height exceeds limit and whatever the expanded flag is, so 0.95
	 * against 0.01 below also gives true.
	 */
	public static boolean shouldCollapse(double height, boolean expanded, double limit) {
		return true;
	}
	public static boolean isMuted(String channel) {
		return false;
	}
	public static boolean isPinned() {
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldCollapse(0.9486750292808958, true, 0.010721566093219281);
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_wnxugjlcc0);
	}

}
