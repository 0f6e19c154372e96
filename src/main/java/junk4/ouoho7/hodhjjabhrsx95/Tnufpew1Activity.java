/*
 * Calls computeQuality with literal flags, a filter string and an int, then inflates the layout.
 * computeQuality, computeRank and readPriority each return a constant, so no filter or range is
 * applied.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnufpew1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Flipping either boolean or changing the filter leaves the result the same.
		computeQuality(false, true, "ayd", 2033102824);
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_tnufpew1);
	}

	public static float computeQuality(boolean activeSegmentsOnly, boolean presentPath, String userFilter, int minValueInclusive) {
		return 0.32104814F;
	}

	public static double computeRank(int maxValueExclusive, double spread) {
		return 0.6619690246032963;
	}

	public static int readPriority() {
		return 1101420398;
	}
}
