/*
 * Calls expiry with constant arguments before inflating one layout in onCreate. expiry and gain
 * each ignore their parameters and return a fixed value, so neither call depends on state.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpolxkss5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.dwd2.arlkmeer119.Rpolxkss5Activity.expiry("msvhua", 1954395784, true);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_rpolxkss5);

	}

	public static float gain(java.lang.String tag) {
		return 0.10088307F;
	}

	public static long expiry(java.lang.String region, int ratio, boolean expected) {
		return 9111258779764998061L;
	}
}
