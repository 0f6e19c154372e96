/*
 * Calls measureYard and discards its double before inflating a fixed layout. The other helpers
 * return literals, except refreshPanel, which does nothing.
 */
package junk1.evfxlj5.dvsobavhowk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxpmm4Activity extends Activity {

	public static double measureYard(boolean phase, float value, String shade, long drain) {
		return 0.29833718090814765;
	}

	/**
	 * Reports false for any enabled, bias and value.
	 */
	public static boolean isClosed(boolean enabled, double bias, double value) {
		return false;
	}

	/**
	 * The body is empty, so nothing is refreshed whatever the arguments are.
	 */
	public static void refreshPanel(int level, boolean amount, double intensity, double window) {
		
	}

	public static String labelText() {
		return "xmwevby";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		measureYard(true, 0.8721159f, "oogdhhwa", 8659809769932981369L);

		setContentView(R.layout.junk1_evfxlj5_dvsobavhowk1_activity_nxpmm4);
	}

}
