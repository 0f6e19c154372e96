/*
 * Shows a single layout when created. getCount returns the same negative constant each time, so
 * calling it before setContentView has no visible effect.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wevbfnub1Activity extends Activity {

	public static void applyDelta(float ratio, double bias) {
	}

	public static int getCount() {
		return -284024718;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_wevbfnub1);
	}
}
