/*
 * On creation, calls weightShare, drops its double, then inflates a fixed layout. The helpers
 * return literals, except logBarn, which does nothing.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wotkpmw3Activity extends Activity {

	public static double weightShare(boolean enabled, double bias) {
		return 0.4128306368801288;
	}

	public static String chooseBreed(long gain, String url, int amount) {
		return "cin";
	}

	/**
	 * The body is empty, so no output is produced for any host.
	 */
	public static void logBarn(String host) {
		
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		weightShare(true, 0.84913587711731);

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_wotkpmw3);
	}

}
