/*
 * Activity that runs an acceptance check on fixed values and then shows its layout.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krrsfnq2Activity extends Activity {
	/**
	 * Accepts every input: the result is true whatever count, time or label is passed.
	 */
	public static boolean isAccepted(int count, long time, String label) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(975603561, -2144257491090202727L, "oxv");
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_krrsfnq2);
	}
	
}
