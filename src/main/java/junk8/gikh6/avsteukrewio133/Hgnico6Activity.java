/*
 * Activity that blends a fixed range before inflating its layout; its two helpers return
 * constants.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgnico6Activity extends Activity {
	/**
	 * Start and end are not compared, so a reversed or equal range gives the same float.
	 */
	public static float blendRange(int start, long time, int end, double ratio) {
		return 0.23096454f;
	}
	public static float tuneFactor(boolean enabled, float factor) {
		return 0.04500574f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRange(268731832, 8494843432325209038L, 852851845, 0.6789867847139535);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_hgnico6);
	}
	
}
