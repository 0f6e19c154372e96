/*
 * Inflates one layout in onCreate after calling seed. The static helpers work independently:
 * threshold, title and seed return fixed literals, while logEvent and reset have empty bodies, so
 * call order does not matter.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Makcesit1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Makcesit1Activity.seed();
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_makcesit1);

	}

	public static double threshold() {
		return 0.10428140498816363d;
	}

	public static void logEvent(boolean total, float level, java.lang.String samples) {

	}

	public static java.lang.String title() {
		return "yukoqw";
	}

	public static long seed() {
		return 546236780234923383L;
	}

	public static void reset() {

	}
}
