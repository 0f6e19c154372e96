/*
 * Activity that sets its layout and then reads a bias value held as a literal.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyvymq2Activity extends Activity {
	/**
	 * Returns one float for any name, gain, label or count.
	 */
	public static float mixGain(String name, float gain, String label, int count) {
		return 0.11616552f;
	}
	public static double readBias() {
		return 0.37237493511300745;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_gyvymq2);
		readBias();
	}
	
}
