/*
 * Shows one fixed layout. describeKind returns the same string for every kind and value, null
 * included, and onCreate only sets the content view.
 */
package junk2.hjwcac3.vytrjv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phyujwrq3Activity extends Activity {

	public static String describeKind(int kind, String value) {
		return "padmdrduq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hjwcac3_vytrjv97_activity_phyujwrq3);
	}
}
