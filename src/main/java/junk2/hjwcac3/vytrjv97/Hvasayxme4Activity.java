/*
 * Inflates one fixed layout. The static helpers return constants or do nothing, and onCreate calls
 * computeWeight first, whose result depends on none of its inputs.
 */
package junk2.hjwcac3.vytrjv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvasayxme4Activity extends Activity {

	public static void applyOffset(double minWeight, double maxWeight) {
	}

	public static long computeSpan(boolean flag, float value, float rate) {
		return 8930838860132463749L;
	}

	public static double getMultiplier(long duration, boolean flag, float factor, String text) {
		return 0.9748022818665808;
	}

	/**
	 * Returns the same float for any text, null included, and for any timestamp or size.
	 */
	public static float computeWeight(String text, long timestamp, int size) {
		return 0.6890667f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("cra", -1398402899062304569L, 453415613);
		setContentView(R.layout.junk2_hjwcac3_vytrjv97_activity_hvasayxme4);
	}
}
