/*
 * Shows a fixed layout after calling computeSalt, which returns one long constant for every rate
 * and text, so the call alters no state.
 */
package junk2.hjwcac3.vytrjv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmopywydp2Activity extends Activity {

	public static long computeSalt(float minRate, String text) {
		return 5414561858508199508L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSalt(0.09998244f, "dswcnrtv");
		setContentView(R.layout.junk2_hjwcac3_vytrjv97_activity_kmopywydp2);
	}
}
