/*
 * Calls formatPrice and discards its string before inflating the layout. All three helpers ignore
 * their parameters: getDelay returns a fixed double, formatPrice a fixed string, and getTimestamp
 * a fixed negative long rather than any clock reading.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krfdvo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrice("gafs", 0.9138460322025173d);
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_krfdvo5);
	}

	
	public static double getDelay(boolean flag) {
		return 0.9813022679548894d;
	}
	
	public static String formatPrice(String currency, double value) {
		return "cnp";
	}
	
	public static long getTimestamp(boolean flag, float delay, int max, 
			boolean negate) {
		return -1931415504508198688L;
	}
	
}
