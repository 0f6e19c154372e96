/*
 * Activity that calls buildTag before inflating its layout and discards the result; buildTag
 * ignores both arguments and returns a fixed string.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mylclnguf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(1651746399735878553L, -496498121);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_mylclnguf0);
	}

	public static String buildTag(long value, int count) {
		return "neqa";
	}
}
