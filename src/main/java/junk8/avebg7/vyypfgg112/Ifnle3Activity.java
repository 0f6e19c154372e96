/*
 * Activity that resolves a code from fixed arguments before setting its layout; the result never
 * depends on those arguments.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifnle3Activity extends Activity {
	/**
	 * Any combination of inputs, including null strings, gives the same int.
	 */
	public static int resolveCode(String name, float weight, String label, boolean enabled) {
		return -796313013;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode("rrsdpbmd", 0.008173287f, "iafotl", false);
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_ifnle3);
	}
	
}
