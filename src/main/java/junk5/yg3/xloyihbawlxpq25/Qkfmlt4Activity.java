/*
 * Calls updateState, whose empty body changes nothing, then inflates the layout. getRate and
 * computeTotal return fixed doubles whatever they receive, and logValue, like updateState, does
 * nothing when called.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qkfmlt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(false, 0.7330069f);
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_qkfmlt4);
	}

	
	public static void updateState(boolean state, float threshold) {
	}
	
	public static double getRate(int currentValue) {
		return 0.9975649611593084D;
	}
	
	public static double computeTotal(String key1, String key2, int scale, String identifier) {
		return 0.11166693983372067D;
	}
	
	public static void logValue(double total) {
	}
	
}
