/*
 * Calls isEnabled with literal arguments and discards its result before inflating the layout. Both
 * helpers ignore their parameters: isEnabled always yields false, and measureLevel always returns
 * a fixed negative int.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlhfeeqew1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.45142781059745973D, 5746365004635191696L, 632412528, false);
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_hlhfeeqew1);
	}

	
	public static boolean isEnabled(double factor, long base, int level, 
			boolean flag) {
		return false;
	}
	
	public static int measureLevel(double ratio, boolean flag) {
		return -2100213195;
	}
	
}
