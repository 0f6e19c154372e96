/*
 * Calls applyOffset and then sets the layout. applyOffset and clearCache have empty bodies and
 * readName and computeStamp return fixed values, so no method changes any state.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdupi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Nothing is offset here, because applyOffset ignores scale and factor.
		applyOffset(0.18208826F, 0.7298671887268331);
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_hdupi3);
	}

	public static void applyOffset(float scale, double factor) {
		// nothing to do
	}

	public static void clearCache() {
		// nothing to do
	}

	public static String readName() {
		return "sbofys";
	}

	public static long computeStamp(float level, long base) {
		return -7054111492883908260L;
	}
}
