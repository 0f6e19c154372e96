/*
 * Shows one layout on creation. computeRatio returns a fixed float whatever bias, flag, timestamp
 * and value it gets, so the call in onCreate leaves the screen unchanged.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vnubmi1Activity extends Activity {

	public static float computeRatio(float bias, boolean flag, long timestamp, float value) {
		return 0.26304936f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.4346047f, true, -6307259269217222909L, 0.67567277f);
		setContentView(R.layout.junk2_ew9_asdky54_activity_vnubmi1);
	}
}
