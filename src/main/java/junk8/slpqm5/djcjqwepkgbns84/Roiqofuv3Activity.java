/*
 * Activity that inflates its layout and then calls computeSpread with fixed arguments, ignoring
 * the result. computeBias and computeSpread return fixed floats whatever they are given, and
 * applyPreset has an empty body.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Roiqofuv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_roiqofuv3);
		computeSpread(391189324472066784L, 0.4929017628780781, 7967685682309723370L);
	}

	public static float computeBias(boolean mode, double tag) {
		return 0.44635236f;
	}

	public static float computeSpread(long step, double threshold, long base) {
		return 0.7856829f;
	}

	public static void applyPreset(float batch, double target, boolean delta) {
		
	}
}
