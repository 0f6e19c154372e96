/*
 * Calls isValid, which returns true for any int, before inflating this screen's layout. gauge
 * likewise returns one float constant whatever its arguments.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbhmwff1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.dwd2.arlkmeer119.Cbhmwff1Activity.isValid(1917652445);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_cbhmwff1);

	}

	public static boolean isValid(int ratio) {
		return true;
	}

	public static float gauge(boolean id, java.lang.String key, boolean measure) {
		return 0.005541563F;
	}
}
