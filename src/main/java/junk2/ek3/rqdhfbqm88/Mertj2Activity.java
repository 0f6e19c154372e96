/*
 * Shows one fixed layout. computeToken returns the same constant for any scale, so the call in
 * onCreate has no effect on what is displayed.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mertj2Activity extends Activity {

	public static long computeToken(double minScale) {
		return -1873817529516472944L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.8133842491717004);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_mertj2);
	}
}
