/*
 * Inflates one layout in onCreate after a call to blend. blend returns the same double for any
 * inputs and schedule has an empty body, so neither affects the screen.
 */
package junk2.cgsis9.asxlpmesyma48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucevapfer1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.cgsis9.asxlpmesyma48.Ucevapfer1Activity.blend(0.2246430882564585d, 0.26605868F, 0.6358521841187775d);
		setContentView(R.layout.junk2_cgsis9_asxlpmesyma48_activity_ucevapfer1);

	}

	public static double blend(double first, float second, double weight) {
		return 0.5346835464860747d;
	}

	public static void schedule(long total, long target, boolean min) {

	}
}
