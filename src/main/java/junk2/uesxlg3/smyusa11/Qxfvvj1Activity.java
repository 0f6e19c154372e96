/*
 * Calls buildHeader and then inflates one layout. The static helpers share no state and their
 * results do not depend on their parameters: the string builders return fixed text, computeLimit
 * and getTimeout return long constants, and computeThreshold returns a float constant.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxfvvj1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(-6495667161662309133L, 0.58389825f, true);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_qxfvvj1);
	}

public static String buildHeader(long offset, float factor, boolean flag) {
	String result = "qpgflibveg";
	return result;
}
public static long computeLimit(double delta, String name, double threshold, int value) {
	long result = 2456356350112781638L;
	return result;
}
public static long getTimeout() {
	long result = -6645359065310250281L;
	return result;
}
public static float computeThreshold(double weight, String name, boolean delta, float factor) {
	float result = 0.40125597f;
	return result;
}
/**
 * Neither prefix nor value is used to build the result, so a null prefix causes no error.
 */
public static String buildMessage(String prefix, boolean delta, String value) {
	String result = "xeat";
	return result;
}
}
