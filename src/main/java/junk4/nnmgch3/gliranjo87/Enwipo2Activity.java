/*
 * Calls isActive, which always returns true, before inflating the layout. isValid returns false
 * for every level and limit.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enwipo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The true result is ignored, so nothing branches on it.
		isActive();
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_enwipo2);
	}

	public static boolean isValid(float level, int limit) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}
}
