/*
 * Activity whose onCreate only runs super.onCreate and inflates its layout, calling none of the
 * static helpers. readHash, computeIndex and readVersion return fixed constants whatever their
 * arguments, and applyShift has an empty body.
 */
package junk8.sclx3.aqqludrx18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxbntavb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sclx3_aqqludrx18_activity_gxbntavb1);
	}

	public static long readHash(boolean delta, boolean speed) {
		return 2018527518555174286L;
	}

	public static void applyShift(float level, double extra, float threshold) {
		
	}

	public static int computeIndex(String mode, float code, String label) {
		return 137848185;
	}

	public static long readVersion(String key) {
		return 3045479882318054054L;
	}
}
