/*
 * Shows a single screen: onCreate calls computeRatio, drops its result, then inflates the
 * activity's layout. The three static helpers ignore their arguments and each returns a fixed
 * constant, so callers get the same answer every time.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asqheu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.10915022868544955D, 0.6617064760896484D, "hgyvlu");
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_asqheu6);
	}

	
	public static double computeRatio(double baseValue, double delta, 
			String label) {
		return 0.7189734996587105D;
	}
	
	public static String formatLabel(double ratio) {
		return "iukpxtqp";
	}
	
	public static boolean checkFlag(float ratio, String label, 
			long threshold) {
		return false;
	}
	
}
