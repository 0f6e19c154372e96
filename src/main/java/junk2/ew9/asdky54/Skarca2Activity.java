/*
 * Displays a fixed layout. getLevel returns one constant for both true and false, so onCreate's
 * call with true changes nothing shown.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skarca2Activity extends Activity {

	public static float getLevel(boolean flag) {
		return 0.6459452f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(true);
		setContentView(R.layout.junk2_ew9_asdky54_activity_skarca2);
	}
}
