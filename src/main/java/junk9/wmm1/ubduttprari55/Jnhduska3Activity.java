/*
 * Activity that calls scoreFor with fixed arguments, discards the result and then inflates its own
 * layout.
 */
package junk9.wmm1.ubduttprari55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnhduska3Activity extends Activity {

	/**
	 * Returns one constant, and none of the four arguments affect the result.
	 */
	public static double scoreFor(int level, long amount, long index, String title) {
		double weight = 0.41002423995091963;
		return weight;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreFor(-1057597844, 7050452259825820445L, -5729630426430789160L, "qnlp");

		setContentView(R.layout.junk9_wmm1_ubduttprari55_activity_jnhduska3);
	}
}
