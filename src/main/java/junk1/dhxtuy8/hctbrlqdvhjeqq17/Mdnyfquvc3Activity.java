/*
 * Sets a fixed layout on creation after calling measureWidth and discarding its long. Every static
 * helper here ignores its parameters and returns a literal, except flushBuffer, which returns
 * nothing.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdnyfquvc3Activity extends Activity {

	/**
	 * The body is empty, so calling it with any phase changes nothing.
	 */
	public static void flushBuffer(double phase) {
		
	}

	public static long measureWidth(float level) {
		return 4798551050602913478L;
	}

	public static float adjustOpacity(boolean enabled, float intensity) {
		return 0.11244303f;
	}

	public static float estimateDelay(long cost, float level, double intensity, boolean value) {
		return 0.71330214f;
	}

	/**
	 * Takes no input and returns one fixed count.
	 */
	public static int countEntries() {
		return 1885399142;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		measureWidth(0.44568014f);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_mdnyfquvc3);
	}

}
