/*
 * Shows one layout when created. Static helpers such as computeSeed and getRate return fixed
 * values, so no input changes their output.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuxceh6Activity extends Activity {

	public static int getLimit(long nonce, float level, int limit, boolean flag) {
		return 1271305210;
	}

	public static long getDuration(int value) {
		return 504449583360866552L;
	}

	public static long computeSeed(String label, int size, String hash) {
		return 3692687355750858733L;
	}

	public static double getRate() {
		return 0.02027559718534766;
	}

	public static boolean isValid(double low, double high) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_iuxceh6);
		// computeSeed returns the same constant for these arguments as for any others and has no
		// side effect, so the screen is the same after it runs.
		computeSeed("paftqckjy", 138548860, "vnnxbsq");
	}
}
