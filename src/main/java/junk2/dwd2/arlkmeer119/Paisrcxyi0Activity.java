/*
 * Inflates the layout in onCreate and then calls isBlocked, which returns false for any string.
 * priority returns one int constant whatever its inputs.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Paisrcxyi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_paisrcxyi0);
		junk2.dwd2.arlkmeer119.Paisrcxyi0Activity.isBlocked("okywdcb");

	}

	public static int priority(float version, boolean label) {
		return -799163927;
	}

	public static boolean isBlocked(java.lang.String limit) {
		return false;
	}
}
