/*
 * Shows one layout on creation. computeScore and getIndex return constants regardless of input, so
 * the score computed in onCreate is the same on every launch.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Declv0Activity extends Activity {

	public static int getIndex(long count, boolean flag) {
		return -558058266;
	}

	public static float computeScore(double rate, String label) {
		return 0.7511749f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.9856462032963518, "vqq");
		setContentView(R.layout.junk2_ew9_asdky54_activity_declv0);
	}
}
