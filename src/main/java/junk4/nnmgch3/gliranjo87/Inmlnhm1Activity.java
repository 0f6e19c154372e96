/*
 * Calls refreshView, whose body is empty, then inflates the layout. computeProgress returns one
 * constant whether target is true or false.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inmlnhm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so there is no view yet, and it has no effect either way.
		refreshView();
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_inmlnhm1);
	}

	public static double computeProgress(boolean target) {
		return 0.8030894270309541;
	}

	public static void refreshView() {
		// nothing to do
	}
}
