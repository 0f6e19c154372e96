/*
 * Calls getScaleFactor before inflating the layout; that method ignores both the int and the
 * enableScale flag and returns the same float every time.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fefaxreyw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor(-1494768102, true);
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_fefaxreyw2);
	}

	
	public static float getScaleFactor(int currentValue, boolean enableScale) {
		return 0.13071364f;
	}
	
}
