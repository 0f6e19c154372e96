/*
 * Inflates a single layout on creation after calling buildTitle, which returns the same string for
 * any prefix, index, size or stamp.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {

	public static String buildTitle(String prefix, int index, float size, long stamp) {
		return "ktm";
	}
	public static float radiusScale(long duration, int radius) {
		return 0.70020604F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The built title is discarded and never shown.
		buildTitle("arylar", 1172660882, 0.054101884F, 8247789822653996000L);
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_hdstd6);
	}

}
