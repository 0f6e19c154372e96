/*
 * Sets the layout in onCreate first, then calls intensity with a constant int. offset, intensity
 * and level each return a literal regardless of input, and there are no fields for them to share.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxdog4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_uxdog4);
		junk2.dwd2.arlkmeer119.Uxdog4Activity.intensity(288948816);

	}

	public static long offset(boolean offset) {
		return -3216699549914957083L;
	}

	public static float intensity(int min) {
		return 0.0068983436F;
	}

	public static float level(java.lang.String label) {
		return 0.852368F;
	}
}
