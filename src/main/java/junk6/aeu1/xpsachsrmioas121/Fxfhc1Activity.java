/*
 * Calls normalizeName, ignoring the returned string, then inflates the layout. normalizeName
 * returns the same string for any email, and getRatio returns a fixed double.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxfhc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeName("tsicahx");
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_fxfhc1);
	}

	
	public static String normalizeName(String email) {
		return "jqi";
	}
	
	public static double getRatio() {
		return 0.34326337316600686d;
	}
	
}
