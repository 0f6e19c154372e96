/*
 * Calls computeLimit and then inflates the layout. computeLimit, readStatus and readMode each
 * return a fixed value and ignore limit, max, timestamp and battery level.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwhkrg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The limit is not kept, so it constrains nothing.
		computeLimit(0.30686284811552644, false);
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_lwhkrg4);
	}

	public static int computeLimit(double limit, boolean max) {
		return 1172102420;
	}

	public static String readStatus(int timestamp) {
		return "srqpg";
	}

	public static String readMode(float batteryLevel) {
		return "dwxjawha";
	}
}
