/*
 * Only sets its layout on creation. isReady always reports true and computeSlot returns one fixed
 * int, whatever window, offset, mark or label they receive.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjolmmbgm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run first, as Android requires, or the activity fails to start.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_bjolmmbgm4);
	}

	public static boolean isReady(long window, int offset, String label) {
		return true;
	}

	public static int computeSlot(long mark, String value) {
		return 850063549;
	}
}
