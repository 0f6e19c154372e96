/*
 * Inflates one layout in onCreate after calling scaleIndex and discarding the value it returns.
 * Every static method here returns a fixed literal whatever it is given, so no state is shared and
 * call order has no effect on results.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bneyulyjw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIndex(-1496861331);
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_bneyulyjw0);
	}

	
	public static double scaleIndex(int code) {
		return 0.25864877817056164D;
	}
	
	public static boolean isReady(long offset, boolean flag1, boolean flag2, 
			long value) {
		return false;
	}
	
	public static int pickCode(int base, boolean state, double factor, 
			String tag) {
		return -1144821533;
	}
	
	public static float readThreshold() {
		return 0.7257253f;
	}
	
}
