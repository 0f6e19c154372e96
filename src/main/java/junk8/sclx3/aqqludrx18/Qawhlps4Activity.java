/*
 * Activity that calls isMatch with fixed arguments and then inflates its layout. isMatch always
 * returns true without reading its strings, long or double, and applyTag has an empty body.
 */
package junk8.sclx3.aqqludrx18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qawhlps4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("dweekobka", "aof", -5688994267388068713L, 0.3917874414694733);
		setContentView(R.layout.junk8_sclx3_aqqludrx18_activity_qawhlps4);
	}

	public static void applyTag(int reset, String type) {
		
	}

	public static boolean isMatch(String weight, String score, long total, double level) {
		return true;
	}
}
