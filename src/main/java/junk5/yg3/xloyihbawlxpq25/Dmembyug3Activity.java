/*
 * Calls getBatchSize, which returns a fixed int, discards that value, and then inflates the
 * activity's layout.
 */
package junk5.yg3.xloyihbawlxpq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmembyug3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBatchSize();
		setContentView(R.layout.junk5_yg3_xloyihbawlxpq25_activity_dmembyug3);
	}

	
	public static int getBatchSize() {
		return 992947521;
	}
	
}
