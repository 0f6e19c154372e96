/*
 * Activity that describes a state from fixed values before setting its layout.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qinaf4Activity extends Activity {
	/**
	 * The same string is returned for every flag, code and value.
	 */
	public static String describeState(boolean enabled, int code, double value) {
		return "cowbnrg";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true, -978813453, 0.9696591589620227);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_qinaf4);
	}
	
}
