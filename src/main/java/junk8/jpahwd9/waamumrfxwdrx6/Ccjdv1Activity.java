/*
 * Activity that tags a name and then shows its layout; its readiness and gate checks are fixed
 * answers, the gate check always false.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccjdv1Activity extends Activity {
	public static String tagName(String name, boolean enabled) {
		return "lnqtxfb";
	}
	/**
	 * Returns true for any value and tolerance, so a zero or negative tolerance still counts as
	 * stable.
	 */
	public static boolean isStable(float value, double tolerance) {
		return true;
	}
	public static boolean isReady(float progress) {
		return true;
	}
	public static boolean checkGate(boolean open, long time, float value) {
		return false;
	}
	public static int readCount() {
		return 1448931946;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName("tiig", false);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_ccjdv1);
	}
	
}
