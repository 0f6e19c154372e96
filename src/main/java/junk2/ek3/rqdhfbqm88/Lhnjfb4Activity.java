/*
 * Inflates a fixed layout on creation after calling buildTitle, which, like getWeight, returns a
 * constant whatever it is passed.
 */
package junk2.ek3.rqdhfbqm88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhnjfb4Activity extends Activity {

	public static String buildTitle(String name, double threshold, float level) {
		return "sbjigmsc";
	}

	public static float getWeight() {
		return 0.7033157f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Platform setup in super.onCreate must finish before the layout is set.
		super.onCreate(savedInstanceState);
		buildTitle("oiaj", 0.5788412288486329, 0.942816f);
		setContentView(R.layout.junk2_ek3_rqdhfbqm88_activity_lhnjfb4);
	}
}
