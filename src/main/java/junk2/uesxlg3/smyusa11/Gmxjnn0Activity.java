/*
 * Shows one layout and then calls getName. The four static helpers keep no fields and each returns
 * its own literal, so computeRatio, for example, gives the same float for a count of zero as for
 * any other count.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmxjnn0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_gmxjnn0);
		getName();
	}

public static long getSeed() {
	long result = 4054779681613882240L;
	return result;
}
public static String getName() {
	String result = "kxaqe";
	return result;
}
public static float computeRatio(int count, int threshold, long limit) {
	float result = 0.7926758f;
	return result;
}
public static float computeLevel(float baseScale, long weight, double total, int value) {
	float result = 0.438092f;
	return result;
}
}
