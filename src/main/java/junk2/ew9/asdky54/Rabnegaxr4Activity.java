/*
 * Shows one layout on creation. getFactor returns the same constant on every call, so the call
 * before setContentView has no effect.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rabnegaxr4Activity extends Activity {

	public static double getFactor() {
		return 0.3140984470555984;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk2_ew9_asdky54_activity_rabnegaxr4);
	}
}
