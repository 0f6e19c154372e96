/*
 * Activity whose onCreate calls isValid before inflating its layout. All five static helpers are
 * stateless: isValid answers false, computeDuration and computeInterval return long constants, and
 * the two build methods return fixed strings.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlgymvd5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false, false, 0.67146766f, 0.457305087355769);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_nlgymvd5);
	}

public static long computeDuration(double total) {
	long result = 4081308076473668873L;
	return result;
}
public static String buildPrefix(double value, float scale, double weight) {
	String result = "serrbcgf";
	return result;
}
public static String buildCode(long offset, boolean sign, float target, int count) {
	String result = "kxertf";
	return result;
}
public static long computeInterval(double base) {
	long result = 6107359321213742766L;
	return result;
}
/**
 * The result is false for every input, so any caller that branches on it takes only the false
 * path.
 */
public static boolean isValid(boolean flag, boolean sign, float target, double base) {
	boolean result = false;
	return result;
}
}
