/*
 * Inflates one layout in onCreate after calling calibrate with constant arguments. calibrate and
 * caption return fixed literals regardless of input, and apply has an empty body, so none of them
 * alters the screen.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciihpda7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.dwd2.arlkmeer119.Ciihpda7Activity.calibrate(5056642020730087023L, "tfdbdqqw", 0.8259527F);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_ciihpda7);

	}

	public static float calibrate(long checksum, java.lang.String k, float limit) {
		return 0.82369465F;
	}

	public static void apply(int bandwidth, double scale, float weight, boolean reset) {

	}

	public static java.lang.String caption() {
		return "rhfasg";
	}
}
