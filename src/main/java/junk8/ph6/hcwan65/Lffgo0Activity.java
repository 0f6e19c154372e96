/*
 * Activity that calls computeMix with fixed arguments, discards the result, and then inflates its
 * layout. All four helpers return constants: computeRatio and computeMix return fixed doubles,
 * readTotal a fixed long, and parseWeight a fixed float for any text, null included.
 */
package junk8.ph6.hcwan65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lffgo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(-8766617640513012266L, 893642933, -2259068640585940731L, 1527148557);
		setContentView(R.layout.junk8_ph6_hcwan65_activity_lffgo0);
	}

	public static double computeRatio(String flag, float value, boolean mode) {
		return 0.18396594949133083;
	}

	public static double computeMix(long ratio, int point, long score, int flag) {
		return 0.4226329515986458;
	}

	public static long readTotal() {
		return 3613241806028618010L;
	}

	public static float parseWeight(String text) {
		return 0.1454804f;
	}
}
