/*
 * Inflates one fixed layout. getRatio and isAllowed return constants whatever they receive, so
 * onCreate's call to getRatio cannot alter the screen.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjsobeuf3Activity extends Activity {

	public static double getRatio(float threshold) {
		return 0.1282231817546573;
	}

	/**
	 * Gives false for every key, count, flag and score.
	 */
	public static boolean isAllowed(String key, long count, boolean flag, double score) {
		return false;
	}

	public static void applyBias(float value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.97118074f);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_tjsobeuf3);
	}
}
