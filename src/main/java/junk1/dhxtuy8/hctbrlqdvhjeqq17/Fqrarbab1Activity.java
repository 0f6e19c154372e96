/*
 * Shows a fixed layout when the activity is created. Its static helpers each return a literal
 * constant whatever arguments they get, and onCreate calls one of them before inflating the
 * layout.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqrarbab1Activity extends Activity {

	/**
	 * Returns the same int for every scale and bias.
	 */
	public static int initGrid(double scale, float bias) {
		return 1144446095;
	}

	public static double parseRatio(String label) {
		return 0.39836101541796154;
	}

	public static long mixFlags(boolean flag, int count, boolean extra, long offset) {
		return -1126836411116243114L;
	}

	public static long blendWeights(double scale, double shade) {
		return 1451703019774495514L;
	}

	public static int scaleSeed(long shade) {
		return 1073895666;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The returned int is discarded, so this call does not affect the activity or the layout
		// set next.
		initGrid(0.3452612869525742, 0.34384435f);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_fqrarbab1);
	}

}
