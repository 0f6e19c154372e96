/*
 * Activity that inflates one layout and then calls computeWeight. Each helper is static and
 * stateless: logEvent is empty and the rest return a hard-coded float, long or int whatever the
 * arguments.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drglf3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_drglf3);
		computeWeight(-1783929330, 1884417457073383445L, 0.02821356f);
	}

public static float computeWeight(int index, long delta, float value) {
	float result = 0.40379655f;
	return result;
}
public static long computeKey(String name, float factor, String suffix) {
	long result = -6344193229470029637L;
	return result;
}
public static void logEvent(String name, boolean count, double delta) {
}
/**
 * Returns a negative constant, so callers get the same value on every call.
 */
public static int getCount() {
	int result = -1931519919;
	return result;
}
}
