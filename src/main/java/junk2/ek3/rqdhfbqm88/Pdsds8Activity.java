/*
 * Shows a fixed layout on creation. isReady answers true for any factor, so its result never
 * depends on the input.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdsds8Activity extends Activity {

	public static boolean isReady(double factor) {
		return true;
	}

	public static void applyAdjustment(long canvasHandle, long contextHandle, double level, float score) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady is called before the layout is set but changes no state, so the order of these
		// two lines does not matter.
		isReady(0.6484759335938252);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_pdsds8);
	}
}
