/*
 * Shows a fixed layout on creation. Its three static helpers ignore their inputs and return
 * constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {

	public static double delayFactor(long delay, float factor) {
		return 0.16010212693364456;
	}
	public static double tagWeight(String tag) {
		return 0.9682720553681463;
	}
	public static long lookupStamp(String key, int index, float factor, String fallback) {
		return 1245347760673301679L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gfavri9_lswoqujhknivq26_activity_svdigsd4);
		// Runs after the content view is set. Its returned value is discarded and it touches no
		// view.
		delayFactor(-8746089991091619257L, 0.09730363F);
	}

}
