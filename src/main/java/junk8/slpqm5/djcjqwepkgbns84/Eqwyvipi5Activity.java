/*
 * Activity that inflates its layout and then calls reset, whose body is empty. readIndex,
 * parseScale and computeScale return fixed numbers; parseScale gives the same float for any text,
 * null included.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqwyvipi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_eqwyvipi5);
		reset();
	}

	public static int readIndex() {
		return -891179715;
	}

	public static float parseScale(String text) {
		return 0.14602011f;
	}

	public static void reset() {
		
	}

	public static float computeScale(double tag, boolean offset, float format, double total) {
		return 0.1397124f;
	}
}
