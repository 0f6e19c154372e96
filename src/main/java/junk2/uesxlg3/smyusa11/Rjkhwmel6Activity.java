/*
 * Activity that calls setThreshold, which has an empty body, and then sets its layout. The two
 * float helpers return fixed values that do not depend on their arguments, so a null name is
 * accepted.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjkhwmel6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.35679806743456244);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_rjkhwmel6);
	}

public static void setThreshold(double value) {
}
public static float computeOffsetRatio(boolean sign, int count, String name) {
	float result = 0.074649096f;
	return result;
}
public static float computeGain(int delta, double baseSeed) {
	float result = 0.12024677f;
	return result;
}
}
