/*
 * Activity that flushes a queue with a fixed delay, then inflates its layout; both helpers have
 * empty bodies.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkyiytpbb1Activity extends Activity {
	public static void prepareFrame(int width, boolean visible, int height, double scale) {
	}
	/**
	 * Nothing is queued or waited on, so any delay returns at once.
	 */
	public static void flushQueue(float delay) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(0.1371069f);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_hkyiytpbb1);
	}
	
}
