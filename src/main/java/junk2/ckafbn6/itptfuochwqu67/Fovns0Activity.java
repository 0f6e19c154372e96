/*
 * Sets one layout in onCreate after calling indexFor. indexFor and countFor ignore their arguments
 * and each returns its own int constant, so the results are the same on every call.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fovns0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Fovns0Activity.indexFor(0.11854364461452427d, 628257548);
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_fovns0);

	}

	public static int indexFor(double result, int bytes) {
		return -306205822;
	}

	public static int countFor(int width, long duration) {
		return 2104976553;
	}
}
