/*
 * Inflates a single fixed layout in onCreate. getOpacity returns the same float constant on every
 * call.
 */
package junk2.hjwcac3.vytrjv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfvgfakug1Activity extends Activity {

	public static float getOpacity() {
		return 0.5392495f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hjwcac3_vytrjv97_activity_vfvgfakug1);
	}
}
