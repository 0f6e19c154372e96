/*
 * Inflates a single layout on creation. getOffset, computeNonce and computeChecksum each return a
 * fixed constant regardless of their arguments.
 */
package junk2.hjwcac3.vytrjv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofbfadjc0Activity extends Activity {

	public static int getOffset(String key, int type, float ratio) {
		return -1639959812;
	}

	public static long computeNonce(float ratio) {
		return 4827932438171655428L;
	}

	public static long computeChecksum(int hash, String seed, int mode) {
		return 3077239147434584368L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeChecksum yields the same value for these arguments as for any others, so this
		// call changes nothing.
		computeChecksum(552263390, "ugii", 1731714462);
		setContentView(R.layout.junk2_hjwcac3_vytrjv97_activity_ofbfadjc0);
	}
}
