/*
 * On creation, calls readDelay, ignores the float it returns, then inflates the layout. The five
 * static helpers hold no state and ignore every argument, each returning a hard-coded number,
 * string or false, so they can be called in any order with identical results.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oblvsmg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_oblvsmg3);
	}

	
	public static double estimateCost(float ratio) {
		return 0.04158198062021379D;
	}
	
	public static boolean validateToken(String header, long id, 
			long timestamp) {
		return false;
	}
	
	public static String buildKey(float ratio, int length, boolean valid, 
			String label) {
		return "flccsid";
	}
	
	public static double parseWeight(String key) {
		return 0.5373364811099334D;
	}
	
	public static float readDelay() {
		return 0.092466f;
	}
	
}
