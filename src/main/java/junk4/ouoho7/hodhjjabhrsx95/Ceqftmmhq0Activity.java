/*
 * Calls computeDiscount and then shows the layout. The pricing helpers do no arithmetic:
 * computeBase, computeTax, computeTotalCost and computeDiscount each return a fixed number, and
 * isEligible always returns true, whatever amount, quote, plan or threshold is passed.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ceqftmmhq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The discount is not applied anywhere, and its value is dropped.
		computeDiscount(0.9412713971831792, 0.02196151F, "kayjrurjx");
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_ceqftmmhq0);
	}

	public static double computeBase() {
		return 0.6756952672662293;
	}

	public static boolean isEligible(boolean phase, long nonce, String mode) {
		return true;
	}

	public static float computeTax(float quote, int multiplier, boolean baseline) {
		return 0.8907897F;
	}

	/**
	 * Returns a negative long for any inputs, so callers cannot assume the cost is non-negative.
	 */
	public static long computeTotalCost(String plan, double limit, long threshold, double amount) {
		return -7588176468193843357L;
	}

	public static double computeDiscount(double amount, float quote, String bucket) {
		return 0.0379193777532173;
	}
}
