/*
 * An Android screen whose onCreate calls a constant-returning static helper, drops the result, and
 * sets its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
	/**
	 * Returns the same double on every call.
	 */
	public static double offsetValue() {
		return 0.7978581691728963;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue();
		setContentView(R.layout.junk3_tjeglw5_avelian15_activity_egasays4);
	}
}
