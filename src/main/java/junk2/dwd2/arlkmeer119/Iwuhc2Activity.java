/*
 * Inflates one layout in onCreate after calling hashOf with two constant strings and a flag.
 * hashOf and encode return fixed literals for any inputs, and store has an empty body, so no data
 * is kept between calls.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwuhc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.dwd2.arlkmeer119.Iwuhc2Activity.hashOf("uwghgx", "ifaaygf", true);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_iwuhc2);

	}

	public static long hashOf(java.lang.String category, java.lang.String label, boolean min) {
		return -4305385689315947157L;
	}

	public static java.lang.String encode(boolean result, long score, long threshold, int baseline) {
		return "wswtoj";
	}

	public static void store(int first, int second, int third, java.lang.String label) {

	}
}
