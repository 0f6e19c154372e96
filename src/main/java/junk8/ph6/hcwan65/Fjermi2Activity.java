/*
 * Activity that passes fixed values to recordSample, then inflates its layout. recordSample has an
 * empty body, so the call has no effect, and lookupCode returns one fixed long for any label and
 * ratio.
 */
package junk8.ph6.hcwan65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjermi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(8031409419013826008L, 54633760, 114279275, 0.8805590503388773);
		setContentView(R.layout.junk8_ph6_hcwan65_activity_fjermi2);
	}

	public static void recordSample(long tag, int flag, int total, double extra) {
		
	}

	public static long lookupCode(String label, double ratio) {
		return -2249381880246169558L;
	}
}
