/*
 * Calls checkFence, ignores its boolean, then sets a fixed layout.
 */
package junk1.evfxlj5.dvsobavhowk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htcqkgjbs0Activity extends Activity {

	/**
	 * Returns false for every input, so no combination of bias, phase, factor and offset passes.
	 */
	public static boolean checkFence(float bias, long phase, float factor, long offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		checkFence(0.40181726f, -2566683200418558876L, 0.7530885f, 2503091212395435526L);

		setContentView(R.layout.junk1_evfxlj5_dvsobavhowk1_activity_htcqkgjbs0);
	}

}
