/*
 * Activity that inflates its layout first and then scales a bias with a negative time.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygrxcjyok0Activity extends Activity {
	/**
	 * Neither bias nor time is read; any pair gives the same float.
	 */
	public static float scaleBias(double bias, long time) {
		return 0.1409241f;
	}
	public static String labelMode(boolean enabled, double value) {
		return "udakb";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_ygrxcjyok0);
		scaleBias(0.44594811835766257, -1937296174492462992L);
	}
	
}
