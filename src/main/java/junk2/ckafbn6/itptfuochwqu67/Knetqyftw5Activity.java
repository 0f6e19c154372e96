/*
 * Calls tag, which returns one fixed string, then inflates this activity's layout in onCreate.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knetqyftw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Knetqyftw5Activity.tag();
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_knetqyftw5);

	}

	/**
	 * Takes no input and keeps no state, so repeated calls yield equal strings.
	 */
	public static java.lang.String tag() {
		return "hrryx";
	}
}
