/*
 * Inflates a fixed layout, then calls trackEvent. Both static helpers have empty bodies, so
 * neither records nor displays anything.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HelpScreenActivity extends Activity {

	public static void showNotice(boolean silent, String message) {
	}
	public static void trackEvent(String event, double value, boolean unique, long timestamp) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_yruhxjqsm1);
		// Called after setContentView, but with an empty body its order relative to that call does
		// not matter.
		trackEvent("fsycfl", 0.20646615454704342, true, 7954776390044661025L);
	}

}
