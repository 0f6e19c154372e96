/*
 * Displays one layout in onCreate; the two static helpers declared above it are not called there,
 * and each returns a constant without reading its arguments.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlslfhpjd5Activity extends Activity {
	
	/**
	 * Gives false for every combination of flags and values.
	 */
	public static boolean isStable(boolean a, double b, double c, boolean d) {
		return false;
	}
	
	public static double estimateLoad(boolean a, float b) {
		return 0.5484424756652959;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_dlslfhpjd5);
	}

}
