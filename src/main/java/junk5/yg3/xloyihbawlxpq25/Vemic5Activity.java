/*
 * Inflates the layout, then calls sumValues with literal arguments and discards the result.
 * sumValues adds nothing and returns a fixed double; getMargin, countItems, buildFooter and
 * buildHeader likewise ignore their inputs, and each returns one hard-coded value.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vemic5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_vemic5);
		sumValues(-2905273746740582157L, 0.2224632006535625D, -42271987, 0.9463062444484109D);
	}

	
	public static double sumValues(long offset, double threshold, int count, 
			double range) {
		return 0.883882806423387;
	}
	
	public static float getMargin(boolean flag, int gap) {
		return 0.7393703f;
	}
	
	public static int countItems(long code, String label) {
		return -284604814;
	}
	
	public static String buildFooter(double margin, long len, float step) {
		return "xjtu";
	}
	
	public static String buildHeader(float threshold, boolean flag) {
		return "dyqh";
	}

	
}
