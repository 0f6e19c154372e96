/*
 * Activity that reads a gain, then inflates its layout; its helpers share no state and return
 * constants.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsnaeexjo5Activity extends Activity {
	public static float readGain() {
		return 0.8009061f;
	}
	public static int mixLevel(float value, int count) {
		return 1808436485;
	}
	public static double evaluateWeight(String text, float weight, int count, double ratio) {
		return 0.8236098605401547;
	}
	/**
	 * Prefix and suffix are not combined; the same tag string comes back for any time and any
	 * strings.
	 */
	public static String formatTag(long time, String prefix, String suffix) {
		return "ekcrphives";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_rsnaeexjo5);
	}
	
}
