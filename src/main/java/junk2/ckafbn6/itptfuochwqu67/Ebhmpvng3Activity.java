/*
 * Shows one layout, set in onCreate after a call to ratioFor with constant arguments. The four
 * static helpers do not call each other. Each ignores its parameters and returns a fixed literal,
 * and no fields are shared.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebhmpvng3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Ebhmpvng3Activity.ratioFor(0.24518591F, true, 0.13160813F, "aapck");
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_ebhmpvng3);

	}

	public static boolean isAllowed(boolean score, java.lang.String threshold) {
		return true;
	}

	public static int bucket(long value) {
		return -1155892989;
	}

	public static long offsetFor(float score, long baseline, float factor, java.lang.String level) {
		return 299928694496178513L;
	}

	public static double ratioFor(float score, boolean ratio, float value, java.lang.String index) {
		return 0.9023415320736552d;
	}
}
