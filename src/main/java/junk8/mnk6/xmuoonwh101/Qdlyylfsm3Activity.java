/*
 * Activity that calls adjustScale and then inflates its layout in onCreate. adjustScale and
 * refresh have empty bodies, and readRatio returns a fixed float whatever arguments it gets.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdlyylfsm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustScale(0.043869913f, 0.5943376f);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_qdlyylfsm3);
	}

	public static void adjustScale(float value, float limit) {
		
	}

	public static float readRatio(long seed, int count, double threshold) {
		return 0.35418123f;
	}

	public static void refresh() {
		
	}
}
