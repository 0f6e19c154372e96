/*
 * Calls pendingCount and discards the int before setting a fixed layout. Every static helper
 * returns a constant unaffected by its arguments.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrtunm4Activity extends Activity {

	/**
	 * Returns true for any version, name, rate and count, so it rejects no input.
	 */
	public static boolean verifyToken(int version, String name, long rate, int count) {
		return true;
	}

	public static int pendingCount() {
		return -1028033454;
	}

	public static double estimateYield(long boost, int limit, String host, String port) {
		return 0.30005287615551135;
	}

	/**
	 * Returns a fixed float that is not derived from ratio, cost or amount.
	 */
	public static float clampRange(double ratio, int cost, double amount) {
		return 0.7559771f;
	}

	public static String describeStatus(double intensity, boolean enabled) {
		return "teeb";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		pendingCount();

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_wrtunm4);
	}

}
