/*
 * Sets a single layout in onCreate after calling ratio with three constant ints. Each static
 * helper returns a literal regardless of its arguments, and adjust has an empty body, so calling
 * them in any order gives the same results.
 */
package junk2.cgsis9.asxlpmesyma48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxfwjarfr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.cgsis9.asxlpmesyma48.Vxfwjarfr3Activity.ratio(484901279, -981043409, -606303135);
		setContentView(R.layout.junk2_cgsis9_asxlpmesyma48_activity_vxfwjarfr3);

	}

	public static double measure(long threshold, boolean checksum, double target) {
		return 0.23228620784265352d;
	}

	public static java.lang.String label() {
		return "obufkav";
	}

	public static boolean accept(java.lang.String cursor, double factor, boolean flag) {
		return true;
	}

	public static double ratio(int bytes, int level, int delta) {
		return 0.1137975520040273d;
	}

	public static void adjust(float code, long y, int grid) {

	}
}
