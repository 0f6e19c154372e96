/*
 * Inflates a single fixed layout. isSupported returns false for any label, null included.
 */
package junk2.ew9.asdky54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dliktcv3Activity extends Activity {

	public static boolean isSupported(String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ew9_asdky54_activity_dliktcv3);
	}
}
