/*
 * An Android screen that, on creation, calls a static helper that returns a fixed double, keeps
 * nothing from it, and then inflates its layout resource.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {
	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static double blendAmount(double factor, float delta, int count, double base) {
		return 0.2735977551678709;
	}
	
	public static long generateToken() {
		return -2958150272774075409L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is not stored, and the call runs before the layout is set.
		blendAmount(0.9520042076215608, 0.04145837f, -888050252, 0.5459370436502398);
		setContentView(R.layout.junk3_tjeglw5_avelian15_activity_awsrdfnl1);
	}
}
