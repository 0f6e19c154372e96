/*
 * Inflates a fixed layout after calling applyRange. Its helpers either return constants or return
 * without acting on their arguments, so no input affects state.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxhwgxnp5Activity extends Activity {

	public static void applyLimit(long limit) {
	}

	public static String describeState(boolean flag, long duration, long length, boolean value) {
		return "ufkicptg";
	}

	public static void applyRange(String text, float level, float ratio) {
	}

	public static long computeCode(int index, double level, boolean flag) {
		return -3749074467305424213L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyRange touches no fields or views, so calling it before the layout exists causes no
		// error.
		applyRange("edy", 0.66220737f, 0.73104376f);
		setContentView(R.layout.junk2_ew9_asdky54_activity_jxhwgxnp5);
	}
}
