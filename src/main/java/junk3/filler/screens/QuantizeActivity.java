/*
 * An Android screen whose onCreate calls quantize, ignores the result, and then inflates its
 * layout. labelText is a separate constant accessor.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QuantizeActivity extends Activity {
	public static String labelText() {
		return "xcaskohmog";
	}
	
	/**
	 * Returns the same int for any score, including NaN.
	 */
	public static int quantize(double score) {
		return 2134620557;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.9198499274072274);
		setContentView(R.layout.junk3_tjeglw5_avelian15_activity_vpmcjm2);
	}
}
