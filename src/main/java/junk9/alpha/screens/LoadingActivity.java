/*
 * Inflates one fixed layout on creation. loadFactor and seedValue take no input and return
 * constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LoadingActivity extends Activity {

	public static float loadFactor() {
		return 0.73103374F;
	}
	public static long seedValue() {
		return -1734762692943559193L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and the call leaves no state behind.
		loadFactor();
		setContentView(R.layout.junk9_gfavri9_lswoqujhknivq26_activity_opnrqvr0);
	}

}
