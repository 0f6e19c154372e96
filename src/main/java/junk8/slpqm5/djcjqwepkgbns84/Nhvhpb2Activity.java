/*
 * Activity that calls buildFooter and drops the result before inflating its layout; buildFooter
 * returns a fixed string and computeGain a fixed float whatever its arguments.
 */
package junk8.slpqm5.djcjqwepkgbns84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhvhpb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter();
		setContentView(R.layout.junk8_slpqm5_djcjqwepkgbns84_activity_nhvhpb2);
	}

	public static float computeGain(boolean value, float ratio) {
		return 0.4464181f;
	}

	public static String buildFooter() {
		return "afye";
	}
}
