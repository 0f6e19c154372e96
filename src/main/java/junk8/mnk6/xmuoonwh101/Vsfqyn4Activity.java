/*
 * Activity that calls measureLevel, drops its result, then inflates its layout. measureLevel
 * returns a fixed float and isReady always returns false, both regardless of their arguments.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsfqyn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(0.17306419564822895, 5409394832072024926L);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_vsfqyn4);
	}

	public static float measureLevel(double count, long seed) {
		return 0.54994255f;
	}

	public static boolean isReady(float total, long index) {
		return false;
	}
}
