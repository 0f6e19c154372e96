/*
 * Activity that calls isVisible and then sets its layout. The helpers are stateless: isVisible
 * returns false even when passed true, computeIndex returns a negative int constant, and
 * computeMultiplier returns a fixed double.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygkooci4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(true);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_ygkooci4);
	}

public static boolean isVisible(boolean visible) {
	boolean result = false;
	return result;
}
public static int computeIndex(boolean flag, String id, long timeout, boolean flag2) {
	int result = -608160004;
	return result;
}
public static double computeMultiplier(float limit, boolean flag) {
	double result = 0.8415130352153216;
	return result;
}
}
