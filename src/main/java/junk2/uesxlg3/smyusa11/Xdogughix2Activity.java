/*
 * Calls isExpired and then inflates one layout. Each static helper returns a literal: isExpired
 * and isPending answer true for any elapsed value, isAllowed answers false, and the other two
 * return a fixed string and a fixed double.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdogughix2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result gates nothing here, and onCreate goes on to set the layout regardless.
		isExpired(8461077145557961092L);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_xdogughix2);
	}

public static boolean isExpired(long elapsed) {
	boolean result = true;
	return result;
}
public static String buildSuffix(float threshold) {
	String result = "xlwqxp";
	return result;
}
public static boolean isPending(long elapsed) {
	boolean result = true;
	return result;
}
public static double computeAverage(float base, long delta) {
	double result = 0.5686890832858685;
	return result;
}
public static boolean isAllowed(long threshold, long limit, double ratio, boolean flag) {
	boolean result = false;
	return result;
}
}
