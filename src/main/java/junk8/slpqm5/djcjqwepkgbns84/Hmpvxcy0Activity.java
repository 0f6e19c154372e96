/*
 * Activity that calls computeBucket before inflating its layout and discards what it returns.
 * computeBucket, computeMargin and buildSummary each return a fixed value regardless of their
 * arguments, and isAllowed returns true for every label, null included.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmpvxcy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(0.14924747259757487, -1229852224);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_hmpvxcy0);
	}

	public static int computeBucket(double level, int limit) {
		return -1309403820;
	}

	public static boolean isAllowed(String label) {
		return true;
	}

	public static double computeMargin(float base, long target, String weight) {
		return 0.9716559888588018;
	}

	public static String buildSummary(long value, int delta, double step, int level) {
		return "stt";
	}
}
