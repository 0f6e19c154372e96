/*
 * Sets one layout as an activity and then calls computeHash. The static helpers hold no state:
 * resetCounter has an empty body and the others return fixed long or float literals, so calling
 * them in any order gives the same results.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clcfsf7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_clcfsf7);
		computeHash(-1904493580, 557410857);
	}

public static void resetCounter(long elapsed, boolean sign, long offset) {
}
public static float computeDelta(boolean sign, long amount, boolean sign2) {
	float result = 0.4265856f;
	return result;
}
public static long computeHash(int delta, int base) {
	long result = 1901059276752300123L;
	return result;
}
public static long getBaseTime() {
	long result = -1755963259535590905L;
	return result;
}
}
