/*
 * Calls computeCount with two true flags and a factor, discards the constant int it returns, then
 * inflates this activity's layout.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsudcv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(true, true, 0.11857240156034587D);
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_qsudcv4);
	}

	
	public static int computeCount(boolean normal, boolean fast, 
			double factor) {
		return 1545521632;
	}
	
}
