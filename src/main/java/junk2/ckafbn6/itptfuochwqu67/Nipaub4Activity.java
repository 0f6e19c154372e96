/*
 * Sets one layout in onCreate after calling describe with a constant flag and long. span, scale
 * and describe each ignore their arguments and return a literal, so no call here changes state or
 * output.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nipaub4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Nipaub4Activity.describe(false, 6144830013168240205L);
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_nipaub4);

	}

	public static long span(double y, double total, double weight, boolean sum) {
		return 2298934817325076329L;
	}

	public static float scale(int threshold) {
		return 0.7157572F;
	}

	public static java.lang.String describe(boolean index, long score) {
		return "bmsqfurcv";
	}
}
