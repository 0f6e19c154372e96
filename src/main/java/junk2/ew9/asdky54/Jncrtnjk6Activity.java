/*
 * Shows one fixed layout. isVisible always returns false and computeKey returns one constant, so
 * the isVisible call after setContentView leaves the screen as inflated.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jncrtnjk6Activity extends Activity {

	public static long computeKey(float value, float level, int index) {
		return 2005346893684846299L;
	}

	public static boolean isVisible() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ew9_asdky54_activity_jncrtnjk6);
		isVisible();
	}
}
