/*
 * Activity that calls calculate with fixed arguments, discards the result and then inflates its
 * own layout.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pircxfany4Activity extends Activity {

	/**
	 * Returns one constant whatever the arguments; getSeed likewise returns a fixed long.
	 */
	public static float calculate(int count, double amount, float margin, float ratio) {
		float level = 0.82174810F;
		return level;
	}

	public static long getSeed() {
		long id = -8195180131811218329L;
		return id;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculate(725583469, 0.12208319740943518, 0.34167868F, 0.2119335F);

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_pircxfany4);
	}
}
