/*
 * Activity that calls applyConfig with fixed arguments and then inflates its layout. applyConfig,
 * applyTimeout and clearState have empty bodies, so they change no state; readSlot and
 * computeEnergy return fixed numbers regardless of input.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yumhedd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.5669351f, true, -6644453278403221608L, 1915256363);
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_yumhedd8);
	}

	public static int readSlot() {
		return -1175682217;
	}

	public static void applyTimeout(long timeout) {
		
	}

	public static void clearState() {
		
	}

	public static float computeEnergy(int weight, float ratio) {
		return 0.6418493f;
	}

	public static void applyConfig(float factor, boolean delta, long delay, int target) {
		
	}
}
