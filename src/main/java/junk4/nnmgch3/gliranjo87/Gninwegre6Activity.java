/*
 * Reads a fixed title string through readTitle, then inflates the layout. computeHeight returns a
 * constant for any level, quantity or step.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gninwegre6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title is not applied to the view or stored.
		readTitle();
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_gninwegre6);
	}

	public static double computeHeight(float level, int quantity, double step) {
		return 0.7616927220558624;
	}

	public static String readTitle() {
		return "cahrj";
	}
}
