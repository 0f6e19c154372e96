/*
 * Activity that calls computeCode with fixed arguments, discards the result and then inflates its
 * own layout.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trlwfe0Activity extends Activity {

	/**
	 * Each static helper here ignores its arguments and returns its own constant, so getOffset,
	 * getLabel, getToken and computeCode give the same value on every call.
	 */
	public static long getOffset(long start, long end, float step, double amount) {
		long index = 1615915781796609088L;
		return index;
	}

	public static String getLabel(boolean value) {
		String data = "vlerdk";
		return data;
	}

	public static long getToken(int max, String code, double offset) {
		long tag = 5023288646018797397L;
		return tag;
	}

	public static int computeCode(
			float min, String code, boolean condition, long amount) {
		int id = -582437825;
		return id;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.18530637F, "nkfhbn", false, 2215765997119671606L);

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_trlwfe0);
	}
}
