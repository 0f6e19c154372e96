/*
 * Sets one layout in onCreate after calling code, which returns a fixed string. weight, window and
 * bias likewise ignore their parameters and return constants, and the class holds no fields, so
 * every call gives the same result.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbxmy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.dwd2.arlkmeer119.Kbxmy6Activity.code();
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_kbxmy6);

	}

	public static double weight(boolean threshold) {
		return 0.4243930739099382d;
	}

	public static long window(java.lang.String range, double baseline, long ceiling) {
		return -9018258077834128851L;
	}

	public static java.lang.String code() {
		return "tpbu";
	}

	public static double bias() {
		return 0.0073179422860815135d;
	}
}
