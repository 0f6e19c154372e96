/*
 * Calls computeFactor and then sets one layout on creation. Every helper either returns a constant
 * or, like prepare, does nothing.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gawkfxm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The factor is dropped, so calling it before setContentView does not change what is
		// shown.
		computeFactor();
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_gawkfxm6);
	}

	public static String labelFor(double factor) {
		return "bmjp";
	}

	public static double computeFactor() {
		return 0.9757150107334567;
	}

	public static void prepare() {
		// nothing to do
	}
}
