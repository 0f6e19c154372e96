/*
 * Sets one screen's layout in onCreate after a call to scoreFor with constant arguments. Every
 * static helper here ignores its parameters and returns a fixed literal, so results never vary
 * between calls, and no fields hold state.
 */
package junk2.cgsis9.asxlpmesyma48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swvsewwr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.cgsis9.asxlpmesyma48.Swvsewwr4Activity.scoreFor(0.079123795F, "bimuboc");
		setContentView(R.layout.junk2_cgsis9_asxlpmesyma48_activity_swvsewwr4);

	}

	public static boolean isEnabled() {
		return false;
	}

	public static double scoreFor(float weight, java.lang.String prefix) {
		return 0.8545818223457234;
	}

	public static boolean checkRange(boolean level, int label, float ratio, float baseline) {
		return false;
	}

	public static float weightFor(java.lang.String prefix, long timestamp) {
		return 0.14260429F;
	}

	public static long timestampFor(float score, float samples, boolean range) {
		return 8436418472719286386L;
	}
}
