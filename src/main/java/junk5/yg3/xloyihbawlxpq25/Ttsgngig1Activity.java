/*
 * Calls getWeight and drops its float before inflating the layout. The five static helpers ignore
 * their parameters and return fixed values: two constant strings, a float, a long, and false from
 * isLocked, so results never vary between calls.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttsgngig1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_ttsgngig1);
	}

	
	public static float getWeight() {
		return 0.1777063f;
	}
	
	public static String labelFor(float temperature) {
		return "qpmephgcev";
	}
	
	public static boolean isLocked(int value) {
		return false;
	}
	
	public static String getMode() {
		return "khwgcgauo";
	}
	
	public static long findIndex(double multiplier, String input, String offset, 
			int baseValue) {
		return 203968659912050364L;
	}
	
}
