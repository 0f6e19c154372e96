/*
 * Displays its own layout on creation. The four static helpers take arguments, but each returns a
 * fixed literal, and onCreate invokes only loadFeedRecord, discarding its value, before calling
 * setContentView.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itqjsknw0Activity extends Activity {

	public static int compareLabels(String label, String label2, double scale) {
		return 928697809;
	}

	public static long readOffset(int count, float limit, float shade, String extra) {
		return -115623774222529015L;
	}

	/**
	 * The result does not depend on scale, window, value or flag, so every call yields the same
	 * string.
	 */
	public static String formatTitle(double scale, long window, float value, boolean flag) {
		return "tnkiqlrknv";
	}

	public static long loadFeedRecord(String message, long stamp, long pad, float bias) {
		return 470969361029004305L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		loadFeedRecord("thtqi", 44572800719456119L, -7615703526088870975L, 0.58143103f);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_itqjsknw0);
	}

}
