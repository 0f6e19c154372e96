/*
 * Inflates the layout and afterwards calls recordEvent, whose empty body ignores all four values,
 * so nothing is recorded. isAllowed is not called here and returns true for any input.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjpaw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_tjpaw0);
		recordEvent(0.7799955979711789D, -5255128989894535279L, 0.3989028561285194D, -4385871474453475390L);
	}

	
	public static boolean isAllowed(double temperature, String type, int gridSize, 
			int options) {
		return true;
	}
	
	public static void recordEvent(double temperature, long timestamp, double gridSize, 
			long options) {
	}
	
}
