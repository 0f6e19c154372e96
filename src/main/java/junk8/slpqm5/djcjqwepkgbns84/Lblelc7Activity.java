/*
 * Activity whose onCreate only runs super.onCreate and inflates its layout, calling none of its
 * helpers. isInRange always returns true, while buildCaption returns a fixed string and readExpiry
 * a fixed long.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lblelc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_lblelc7);
	}

	public static boolean isInRange(float ratio, float code, double value) {
		return true;
	}

	public static String buildCaption(long format, int limit, String factor) {
		return "mbayftsf";
	}

	public static long readExpiry(String flag, int speed) {
		return -5827670330520191738L;
	}
}
