/*
 * Activity that calls measureDelay and discards its result before inflating its layout;
 * measureDelay ignores its int and long arguments and returns a fixed double.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhvleupi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(-1488640642, 7199773272894945022L);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_vhvleupi2);
	}

	public static double measureDelay(int delta, long flag) {
		return 0.5805130707560257;
	}
}
