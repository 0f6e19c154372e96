/*
 * Inflates its layout first and only then calls formatHeader, whose constant string is dropped.
 * Both static helpers return literals that do not depend on their arguments.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgyejt5Activity extends Activity {

	public static float scaleFactor(int height) {
		return 0.03814566f;
	}

	public static String formatHeader(int ratio, int shade, boolean scale, String ratio2) {
		return "claemp";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_tgyejt5);

		// Runs after setContentView, but it touches no view, so the order makes no difference.
		formatHeader(-1368581915, -676433394, false, "gqsbgb");
	}

}
