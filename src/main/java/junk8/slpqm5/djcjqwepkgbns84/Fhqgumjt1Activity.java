/*
 * Activity that inflates its layout, then calls computeWeight and drops the result; computeWeight
 * returns the same float for any offset.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhqgumjt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_fhqgumjt1);
		computeWeight(0.40118515f);
	}

	public static float computeWeight(float offset) {
		return 0.86305547f;
	}
}
