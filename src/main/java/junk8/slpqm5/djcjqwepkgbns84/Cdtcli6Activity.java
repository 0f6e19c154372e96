/*
 * Activity that inflates its layout, then calls isEligible and ignores the answer; isEligible
 * always returns false whatever double it receives.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdtcli6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_cdtcli6);
		isEligible(0.3325965318031262);
	}

	public static boolean isEligible(double code) {
		return false;
	}
}
